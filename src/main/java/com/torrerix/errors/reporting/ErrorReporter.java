package com.torrerix.errors.reporting;

import java.util.Map;

import com.torrerix.data.api.models.MarrowResponse;

import io.reactivex.Flowable;

/** Reports a failure that the app recovered from, with what it was doing, for the crash reports. */
public interface ErrorReporter {

    /** Reports when subscribed to; gives whether the report was taken. */
    Flowable<MarrowResponse<Boolean>> report(Throwable error, Map<String, String> params);

    void reportException(Throwable error, Map<String, String> params);
}
