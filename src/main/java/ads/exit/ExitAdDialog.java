/*
 * Shows an exit confirmation dialog with a native banner ad above yes and no buttons, and reports
 * the user's choice through Callback. onCreate inflates the layout, then initViews wires the
 * clicks and hides the yes button and close icon for four seconds. loadBannerAd then adds an
 * ATNativeBannerView for AdConfig.exitUnitId and starts loading it. onClick only notifies the
 * callback and never dismisses the dialog itself, so closing it is the callback's job.
 */
package ads.exit;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.banner.api.ATNativeBannerConfig;
import com.anythink.nativead.banner.api.ATNativeBannerListener;
import com.anythink.nativead.banner.api.ATNativeBannerSize;
import com.anythink.nativead.banner.api.ATNativeBannerView;
import com.kaiyou.kcelleat1a.R;

public class ExitAdDialog extends Dialog implements View.OnClickListener {//退出确认弹窗，带原生banner广告
    public String tag = "CpsExitAdDialog";


    public Activity activity;
    /**
     * May be null, in which case onClick ignores every click and the dialog stays open.
     */
    public Callback callback;
    public RelativeLayout bannerLayout;
    public FrameLayout bannerContainer;

    public ATNativeBannerView bannerView;
    public ImageView closeImage;

    public TextView yesButton;

    public TextView noButton;

    /**
     * The activity is kept because loadBannerAd uses it as the banner view's context.
     */
    public ExitAdDialog(@NonNull Activity activity, int themeResId, Callback callback) {
        super(activity, themeResId);
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Must run after setContentView, because findViewById looks up views in the inflated
     * dialog_exitad layout.
     */
    public final void initViews() {
        bannerLayout = findViewById(R.id.reward_banner);
        bannerContainer = findViewById(R.id.rward_banner_container);
        closeImage = findViewById(R.id.reward_close_img);
        // Only "no" is visible at first, so any early choice made with the buttons reports false.
        closeImage.setVisibility(View.INVISIBLE);
        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);
        closeImage.setOnClickListener(this);
        yesButton.setVisibility(View.INVISIBLE);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);


        // The no-argument Handler binds to the calling thread's looper, which is the UI thread
        // here because onCreate calls this method.
        Handler handler = new Handler();
// 将任务放入消息队列
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 4秒后显示确认按钮和关闭按钮
                yesButton.setVisibility(View.VISIBLE);
                closeImage.setVisibility(View.VISIBLE);

            }
        }, 4 * 1000); // 4秒后执行
    }


    /**
     * 加载banner广告
     */
    public final void loadBannerAd() {

        bannerView = new ATNativeBannerView(activity);
        bannerView.setUnitId(AdConfig.exitUnitId);
        ATNativeBannerConfig config = new ATNativeBannerConfig();
        config.bannerSize = ATNativeBannerSize.BANNER_SIZE_AUTO;
        bannerView.setBannerConfig(config);
        bannerView.setBackgroundColor(Color.WHITE);

        LinearLayout.LayoutParams bannerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The banner is added to bannerContainer, but its visibility is switched on the enclosing
        // bannerLayout by the listener.
        bannerContainer.addView(bannerView, bannerLayoutParams);

        bannerView.setAdListener(new ATNativeBannerListener() {

            @Override
            public void onAdLoaded() {
                Log.e(tag, "onAdLoaded: ");
                bannerLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdError(String message) {
                Log.e(tag, "onAdError: " + message);
                // On a failed load the whole banner section is removed from the layout, leaving
                // only the buttons.
                bannerLayout.setVisibility(View.GONE);

            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                Log.e(tag, "onAdClick: " + entity);
            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                Log.e(tag, "onAdShow: " + entity);
            }

            @Override
            public void onAutoRefresh(ATAdInfo entity) {

            }

            @Override
            public void onAutoRefreshFail(String message) {

            }
        });
        // The listener is attached before loading so that the loaded and error callbacks reach it.
        bannerView.loadAd(null);
    }

    @Override
    public void onClick(View view) {
        // Both the close icon and "no" map to false; only "yes" reports true.
        switch (view.getId()) {
            case R.id.reward_close_img:
                if (callback != null) {
                    callback.onResult(this, false);
                }
                break;
            case R.id.btn_no:
                if (callback != null) {
                    callback.onResult(this, false);
                }
                break;
            case R.id.btn_yes:
                if (callback != null) {
                    callback.onResult(this, true);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initViews needs the inflated views, and loadBannerAd needs
        // bannerContainer, which initViews sets.
        setContentView(R.layout.dialog_exitad);
        initViews();
        loadBannerAd();


    }


    public interface Callback {
        /**
         * The dialog is passed in so the receiver can dismiss it; confirmed is true only for the
         * yes button.
         */
        void onResult(Dialog dialog, boolean confirmed);
    }


}
