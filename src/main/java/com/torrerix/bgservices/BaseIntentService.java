package com.torrerix.bgservices;

import android.app.IntentService;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torrerix.di.Injection;

import javax.inject.Inject;

/**
 * A service that handles its intents one at a time on a worker thread, with a presenter that the
 * service component injects when it is created.
 */
public abstract class BaseIntentService<P> extends IntentService {

    @Inject
    public P presenter;

    public BaseIntentService(String name) {
        super(name);
    }

    public BaseIntentService() {
        this("BaseIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Injection.inject(this);
    }

    /** Each intent's own work is the subclass's; the base has none. */
    @Override
    protected void onHandleIntent(Intent intent) {
    }

    public P getPresenter() {
        return presenter;
    }

    /** Tells the app's screens, as a local broadcast. */
    public void broadcast(Intent intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
