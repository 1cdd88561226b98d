/*
 * Runs as an intent service that starts its presenter with the license string from each intent and
 * reports connectivity through NetworkUtils. Each network health change is turned into an event by
 * HealthEventFactory from its five values unchanged, and that event goes out through the base
 * class's broadcast.
 */
package com.torrerix.services.stream;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.torrerix.bgservices.BaseIntentService;
import com.torrerix.network.HealthListener;
import com.torrerix.receivers.events.HealthEventFactory;
import com.torrerix.utils.NetworkUtils;

/**
 * Service reporting streaming network health.
 * The intent carries the license in the "extra_license" extra.
 */
public final class StreamingNetworkHealthService extends BaseIntentService<StreamingHealthPresenter>
        implements HealthListener, StreamingHealthView {

    public static final Companion Companion = new Companion(null);

    @Override
    protected void onHandleIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onHandleIntent(intent);
        getPresenter().start(intent.getStringExtra("extra_license"));
    }

    @Override
    public boolean isConnected() {
        return NetworkUtils.isNetworkAvailable((Context) this);
    }

    @Override
    public void onNetworkHealthChanged(long currentTimestamp, String sessionId, String metricName, String cdn, String re_timestamp) {
        // Only cdn is checked for null. sessionId, metricName and re_timestamp are passed on as
        // they are, even when null.
        Intrinsics.checkNotNullParameter(cdn, "cdn");
        broadcast(HealthEventFactory.Companion.create(currentTimestamp,sessionId,metricName,cdn,re_timestamp));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
