package com.torrerix.network.api;

import android.content.Context;

import com.torrerix.TrainingApplication;

import retrofit2.Retrofit;

/** The app's backend client, for the screens that make their own API objects. */
public final class ApiServiceFactory {

    private ApiServiceFactory() {
    }

    public static Retrofit getInstance(Context context) {
        return TrainingApplication.get(context).component().retrofit();
    }

    public static Retrofit get(Context context) {
        return getInstance(context);
    }

    public static Retrofit create(Context context) {
        return getInstance(context);
    }

    public static Retrofit createRetrofit(Context context) {
        return getInstance(context);
    }
}
