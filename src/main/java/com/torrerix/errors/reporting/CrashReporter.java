package com.torrerix.errors.reporting;

import android.util.Log;

import java.util.Map;

import io.reactivex.Completable;

/** Puts a recovered failure in the device's log, where the crash reports pick it up. */
public class CrashReporter implements ErrorReporter {

    @Override
    public Completable report(Throwable error, Map<String, String> params) {
        return Completable.fromAction(() -> reportException(error, params));
    }

    @Override
    public void reportException(Throwable error, Map<String, String> params) {
        Log.e("CrashReporter", String.valueOf(params), error);
    }
}
