/*
 * Retrofit service with one GET of tv2.json, relative to the base URL.
 */
package com.garlafen.siarantvindonesia.fetch;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RequestInterface {

    @GET("tv2.json")
    Call<ResponseJSON> getJSON();
}
