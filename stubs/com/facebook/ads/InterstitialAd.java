// Stand-in for the ad service.
package com.facebook.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd {

    private Context context;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        // Always true here, unlike the real ad before loading.
        return true;
    }

    public void show() {
        Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
    }
}
