// Stand-in for the ad SDK's view of the same name: the ad service itself is not rebuilt here. It
// fetches no ad; loadAd decides loaded or error from the unit id that it was given.
package com.anythink.nativead.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

public class ATNativeBannerView extends FrameLayout {

    private String unitId;
    private ATNativeBannerListener listener;

    public ATNativeBannerView(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBannerConfig(ATNativeBannerConfig config) {
        // The stand-in shows no ad content, so every size is the auto size: it wraps its content.
    }

    public void setAdListener(ATNativeBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Reports onAdError when no unit id is set, else onAdLoaded and then onAdShow.
     */
    public void loadAd(Map<String, Object> localExtra) {
        if (listener == null) {
            return;
        }
        if (unitId == null || unitId.isEmpty()) {
            listener.onAdError("no unit id");
            return;
        }
        listener.onAdLoaded();
        listener.onAdShow(new ATAdInfo(unitId));
    }
}
