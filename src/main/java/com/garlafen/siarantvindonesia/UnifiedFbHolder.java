/*
 * Caches the icon, title, sponsored-label and call-to-action views of one native-ad row, so
 * binding code can fill them without repeated lookups.
 */
package com.garlafen.siarantvindonesia;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;

public class UnifiedFbHolder extends RecyclerView.ViewHolder {

    public NativeAdLayout nativeAdLayout;
    public ImageView ivAdIcon;
    public TextView tvAdTitle, tvAdSponsoredLabel;
    public Button btnCalltoAction;

    /**
     * The layout passed in must contain views with these ids; findViewById returns null for any
     * that are absent.
     */
    public UnifiedFbHolder(NativeAdLayout nativeAdLayout) {
        super(nativeAdLayout);
        this.nativeAdLayout = nativeAdLayout;
        ivAdIcon = nativeAdLayout.findViewById(R.id.ad_icon);
        tvAdTitle = nativeAdLayout.findViewById(R.id.ad_title);
        tvAdSponsoredLabel = nativeAdLayout.findViewById(R.id.ad_sponsored_label);
        btnCalltoAction = nativeAdLayout.findViewById(R.id.ad_call_to_action);
    }
}
