/*
 * Fills a RecyclerView from one mixed list whose entries are either channel records or Facebook
 * native ads, picking each row's layout from the entry's runtime type. getItemViewType marks
 * NativeAd entries as ad rows and everything else as channel rows, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the entry back to fill it. Tapping a channel row
 * opens ChannelSelected with the channel's fields as extras, then calls ChannelActivity.showAds.
 * The list is kept by reference, so the caller decides where ads sit and must notify the adapter
 * after changing it.
 */
package com.garlafen.siarantvindonesia.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdsManager;
import com.garlafen.siarantvindonesia.ChannelActivity;
import com.garlafen.siarantvindonesia.ChannelSelected;
import com.garlafen.siarantvindonesia.R;
import com.garlafen.siarantvindonesia.UnifiedFbHolder;
import com.garlafen.siarantvindonesia.fetch.ChannelDetail;

import java.util.List;

public class DataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Every entry that is not a NativeAd must be a ChannelDetail, or the cast in onBindViewHolder
     * throws ClassCastException.
     */
    private List<Object> channel;
    private static final String TAG ="Obob TV";
    Context context;
    NativeAdsManager nativeAdsManager;
    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder checks.
     */
    private final int ITEM_TYPE_DATA = 0, ITEM_TYPE_AD = 1;

    public DataAdapter(Context context, List<Object> channel, NativeAdsManager nativeAdsManager) {
        this.context = context;
        this.channel = channel;
        this.nativeAdsManager = nativeAdsManager;

    }

    @Override
    public int getItemCount() {
        return channel.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For a list of channel, ad, channel this yields 0, 1, 0.
        if (channel.get(position) instanceof NativeAd) {
            return ITEM_TYPE_AD;
        }
        return ITEM_TYPE_DATA;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_AD) {
            NativeAdLayout layout = (NativeAdLayout) LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.native_ads, parent, false);
            return new UnifiedFbHolder(layout);
        }
        else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_channel, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // The holder class mirrors the view type chosen for this position, so it tells which cast
        // of the entry is valid.
        if (holder instanceof ViewHolder) {
            ViewHolder h = (ViewHolder) holder;
            // Final so the click listener can capture it; the listener reads the fields when the
            // row is tapped.
            final ChannelDetail channelDetail = (ChannelDetail) channel.get(position);
            h.tv_name.setText(channelDetail.getTvchannel());
            h.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), ChannelSelected.class);
                    intent.putExtra("tvName", channelDetail.getTvchannel());
                    intent.putExtra("tvDes", channelDetail.getDeskripsi());
                    intent.putExtra("tvLink", channelDetail.getLink());
                    intent.putExtra("mode", channelDetail.getMode());
                    view.getContext().startActivity(intent);
                    // Runs after startActivity has been called for the new screen.
                    ChannelActivity.showAds();
                }
            });
        }
        else {
            UnifiedFbHolder adHolder = (UnifiedFbHolder) holder;
            final NativeAd nativeAd = (NativeAd) channel.get(position);
            // Setting the Text
            adHolder.tvAdTitle.setText(nativeAd.getAdvertiserName());
            adHolder.tvAdSponsoredLabel.setText("Sponsored");
            adHolder.btnCalltoAction.setText(nativeAd.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the button's space, so ad rows keep the same layout
            // with or without a call to action.
            adHolder.btnCalltoAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

            // Hands the whole ad layout and the icon view to the ad SDK so it can track clicks and
            // impressions on this row.
            nativeAd.registerViewForInteraction(adHolder.nativeAdLayout, adHolder.ivAdIcon);
        }
    }


    /**
     * Holds the channel name text and the row container that receives the tap.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tv_name;
        private LinearLayout linearLayout;

        public ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.namachannel);
            linearLayout = view.findViewById(R.id.list);
        }

    }



}
