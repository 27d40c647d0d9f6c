// Stand-in for the ad SDK's interface of the same name: the ad service itself is not rebuilt here.
package com.anythink.nativead.banner.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeBannerListener {

    void onAdLoaded();

    void onAdError(String message);

    void onAdClick(ATAdInfo entity);

    void onAdClose();

    void onAdShow(ATAdInfo entity);

    void onAutoRefresh(ATAdInfo entity);

    void onAutoRefreshFail(String message);
}
