package com.torrerix.errors.reporting;

import android.util.Log;

import java.util.Map;

import com.torrerix.data.api.models.MarrowResponse;

import io.reactivex.Flowable;

/** Puts a recovered failure in the device's log, where the crash reports pick it up. */
public class CrashReporter implements ErrorReporter {

    @Override
    public Flowable<MarrowResponse<Boolean>> report(Throwable error, Map<String, String> params) {
        return Flowable.fromCallable(() -> {
            reportException(error, params);
            return MarrowResponse.create(true);
        });
    }

    @Override
    public void reportException(Throwable error, Map<String, String> params) {
        Log.e("CrashReporter", String.valueOf(params), error);
    }
}
