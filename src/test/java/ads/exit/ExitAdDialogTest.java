/*
 * Checks ExitAdDialog on Robolectric's main looper: when the yes button and close image appear,
 * what each tap passes to the callback, and whether the banner row shows. Each test builds and
 * shows a fresh dialog through show. The banner test changes the static AdConfig.exitUnitId and
 * restores it in a finally block, so later tests see the original value.
 */
package ads.exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.banner.api.ATNativeBannerView;
import com.kaiyou.kcelleat1a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExitAdDialogTest {

    /**
     * setup creates, starts and resumes the activity before any dialog is attached to it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private ExitAdDialog show(ExitAdDialog.Callback callback) {
        ExitAdDialog dialog = new ExitAdDialog(activity, 0, callback);
        dialog.show();
        return dialog;
    }

    @Test
    public void yesAndCloseShowOnlyAfterFourSeconds() {
        ExitAdDialog dialog = show(null);
        // The looper is paused, so delayed posts run only when idled; 3900 ms stops just short of
        // the 4000 ms reveal.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_no).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.btn_yes).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.reward_close_img).getVisibility());

        // The extra 100 ms brings the clock to exactly 4000 ms, which must be enough for the
        // reveal to run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_yes).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.reward_close_img).getVisibility());
    }

    @Test
    public void onlyYesReportsConfirmedAndTheDialogStaysShowing() {
        List<Object> dialogs = new ArrayList<>();
        List<Boolean> results = new ArrayList<>();
        ExitAdDialog dialog = show((d, confirmed) -> {
            dialogs.add(d);
            results.add(confirmed);
        });
        // performClick runs the click listener even on an invisible view, so yes can be tapped
        // here before the four-second reveal.
        dialog.findViewById(R.id.btn_yes).performClick();
        dialog.findViewById(R.id.btn_no).performClick();
        dialog.findViewById(R.id.reward_close_img).performClick();
        // The order follows the taps: yes reports true, while no and the close image both report
        // false.
        assertEquals(List.of(true, false, false), results);
        assertSame(dialog, dialogs.get(0));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void tapsWithNoCallbackAreIgnored() {
        ExitAdDialog dialog = show(null);
        dialog.findViewById(R.id.btn_yes).performClick();
        dialog.findViewById(R.id.btn_no).performClick();
        dialog.findViewById(R.id.reward_close_img).performClick();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void bannerShowsForAUnitIdAndIsGoneWithoutOne() {
        // exitUnitId is a static field shared by every test, so its value is saved for the finally
        // block.
        String unitId = AdConfig.exitUnitId;
        try {
            ExitAdDialog loaded = show(null);
            assertEquals(View.VISIBLE, loaded.findViewById(R.id.reward_banner).getVisibility());
            ViewGroup container = loaded.findViewById(R.id.rward_banner_container);
            assertTrue(container.getChildAt(0) instanceof ATNativeBannerView);
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getChildAt(0).getLayoutParams().width);

            // With an empty unit id, the banner view's loadAd reports onAdError instead of
            // loading, and the dialog must then hide the banner row.
            AdConfig.exitUnitId = "";
            ExitAdDialog failed = show(null);
            assertEquals(View.GONE, failed.findViewById(R.id.reward_banner).getVisibility());
        } finally {
            AdConfig.exitUnitId = unitId;
        }
    }
}
