/*
 * Fetches a channel list over HTTP and shows it in a RecyclerView with native ads mixed in.
 * onCreate starts ad loading and queues the request. onResponse interleaves ads and hands the list
 * to DataAdapter, while onFailure toasts the error.
 */
package com.garlafen.siarantvindonesia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdsManager;
import com.garlafen.siarantvindonesia.adapter.DataAdapter;
import com.garlafen.siarantvindonesia.fetch.RequestInterface;
import com.garlafen.siarantvindonesia.fetch.ResponseJSON;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ChannelActivity extends Activity implements Callback<ResponseJSON> {

    /**
     * Static so showAds works without an instance; it is null until the first onCreate, and each
     * later onCreate replaces it.
     */
    private static InterstitialAd interstitialAd;
    private RecyclerView recyclerView;
    private NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = new RecyclerView(this);
        setContentView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        nativeAdsManager = new NativeAdsManager(this, getString(R.string.native_ad), 5);
        nativeAdsManager.loadAds();
        interstitialAd = new InterstitialAd(this, "interstitial_ad");
        interstitialAd.loadAd();
        // Running callbacks through runOnUiThread lets onResponse and onFailure touch views
        // directly.
        new Retrofit.Builder().baseUrl(getString(R.string.base_url)).addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(this::runOnUiThread).build().create(RequestInterface.class).getJSON().enqueue(this);
    }

    @Override
    public void onResponse(Call<ResponseJSON> call, Response<ResponseJSON> response) {
        // Copied into an ArrayList because Arrays.asList is fixed-size and ads are inserted below.
        ArrayList<Object> channel = new ArrayList<>(Arrays.asList(response.body().getChannel()));
        // Each insert shifts later items, so a step of 4 keeps three channels between ads:
        // channels A B C D become A B C ad D, and three or fewer channels get none.
        for (int i = 3; i < channel.size() && nativeAdsManager.isLoaded(); i += 4) {
            channel.add(i, nativeAdsManager.nextNativeAd());
        }
        recyclerView.setAdapter(new DataAdapter(this, channel, nativeAdsManager));
    }

    @Override
    public void onFailure(Call<ResponseJSON> call, Throwable t) {
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_LONG).show();
    }

    public static void showAds() {
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
