package com.torrerix.data.repository.pearl;

import com.torrerix.data.api.service.ApiService2;
import com.torrerix.data.models.pearl.Pearl;
import com.torrerix.data.source.settings.AppSettings;

import io.reactivex.Observable;

/** Pearls from the backend; a locked pearl fails with the backend's error. */
public class PearlRemoteDataSource {

    private final ApiService2 api;
    private final AppSettings settings;

    public PearlRemoteDataSource(ApiService2 api, AppSettings settings) {
        this.api = api;
        this.settings = settings;
    }

    public Observable<Pearl> getPearl(String pearlId) {
        return api.getPearl(pearlId).map(response -> response.data.data);
    }
}
