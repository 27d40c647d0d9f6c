// Stand-in for the ad SDK's class of the same name: the ad service itself is not rebuilt here.
package com.anythink.nativead.banner.api;

public enum ATNativeBannerSize {
    BANNER_SIZE_AUTO
}
