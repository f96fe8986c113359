// Stand-in for the ad service.
package com.facebook.ads;

import android.view.View;
import android.widget.ImageView;

public class NativeAd {

    public String getAdvertiserName() {
        // Fixed text, not taken from a loaded ad.
        return "Advertiser";
    }

    public String getAdCallToAction() {
        return "Install";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public void registerViewForInteraction(View view, ImageView icon) {
    }
}
