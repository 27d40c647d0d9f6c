// Stand-in for the ad SDK's class of the same name: the ad service itself is not rebuilt here.
package com.anythink.core.api;

/**
 * What the ad service reports about an ad; the stand-in knows only the unit it was loaded for.
 */
public class ATAdInfo {

    public final String unitId;

    public ATAdInfo(String unitId) {
        this.unitId = unitId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{unitId=" + unitId + "}";
    }
}
