package com.torrerix.errors.reporting;

import java.util.Map;

import io.reactivex.Completable;

/** Reports a failure that the app recovered from, with what it was doing, for the crash reports. */
public interface ErrorReporter {

    Completable report(Throwable error, Map<String, String> params);

    void reportException(Throwable error, Map<String, String> params);
}
