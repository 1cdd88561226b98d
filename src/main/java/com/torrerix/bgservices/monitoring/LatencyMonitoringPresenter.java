package com.torrerix.bgservices.monitoring;

import android.os.SystemClock;

import com.torrerix.utils.Logger;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;

/** Times a request to the backend's base address (on the service's worker thread) and logs how long the answer took. */
public class LatencyMonitoringPresenter implements LatencyMonitoringContract.Presenter {

    private final OkHttpClient client;
    private final Retrofit retrofit;

    @Inject
    public LatencyMonitoringPresenter(OkHttpClient client, Retrofit retrofit) {
        this.client = client;
        this.retrofit = retrofit;
    }

    @Override
    public void measure() {
        long start = SystemClock.elapsedRealtime();
        Request request = new Request.Builder().url(retrofit.baseUrl().url()).head().build();
        try (Response ignored = client.newCall(request).execute()) {
            Logger.logDuration(LatencyMonitoringService.class, "latency", start, SystemClock.elapsedRealtime());
        } catch (IOException e) {
            Logger.logException(e);
        }
    }
}
