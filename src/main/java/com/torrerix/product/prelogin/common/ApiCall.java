package com.torrerix.product.prelogin.common;

import android.content.Context;

import com.aldarel.core.network.model.NetworkApiResponse;
import com.torrerix.R;
import com.torrerix.data.utils.product.exceptions.ResponseErrorException;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxSingleKt;
import x.ResponseUnwrapper;

/**
 * The sign-in screens' calls to the backend: a suspend call of the API, run off the main thread,
 * its payload (or its error) delivered on the main thread.
 */
public final class ApiCall {

    /** The Dr-Local header of the sign-in calls. */
    public static final String LOCATION = "";
    /** The X-acf-sensor-data header of the sign-in calls. */
    public static final String SENSOR_DATA = "";

    private ApiCall() {
    }

    public static <T> Single<T> of(Function2<CoroutineScope, Continuation<? super NetworkApiResponse<T>>, Object> call) {
        return RxSingleKt.rxSingle(Dispatchers.getIO(), call)
                .map(ResponseUnwrapper::unwrap)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * True when the backend answered with an error (not when there was no answer).
     */
    public static boolean isRefused(Throwable error) {
        return error instanceof ResponseErrorException;
    }

    /**
     * What to tell the user: the backend's message, or the app's own when no answer came.
     */
    public static String message(Context context, Throwable error) {
        if (isRefused(error) && ((ResponseErrorException) error).getError().getErrorMessage() != null) {
            return ((ResponseErrorException) error).getError().getErrorMessage();
        }
        return context.getString(R.string.app_error_no_internet);
    }
}
