package com.torrerix.data.api.service;

import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.models.pearl.Pearl;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** The older screens' pearl calls. */
public interface ApiService2 {

    @GET("pearl/{id}")
    Observable<ApiResponse<Pearl>> getPearl(@Path("id") String pearlId);
}
