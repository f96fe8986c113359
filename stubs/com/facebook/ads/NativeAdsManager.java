// Stand-in for the ad service.
package com.facebook.ads;

import android.content.Context;

public class NativeAdsManager {

    public NativeAdsManager(Context context, String placementId, int count) {
    }

    public void loadAds() {
    }

    public boolean isLoaded() {
        // Always true, even before any load.
        return true;
    }

    public NativeAd nextNativeAd() {
        return new NativeAd();
    }
}
