package com.torrerix.receivers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Hears the sync services' state broadcasts, sent on the local broadcast manager: one for each
 * sync entity (its code: 1 user, 2 subjects, 8 tests, 64 cross-device, 4096 lessons...) as it
 * starts, and one as it ends, done or failed. Each end is also progress of the whole sync.
 */
public abstract class DownloadStateReceiver extends BaseReceiver {

    public static final String ACTION = "DownloadStateReceiver";
    public static final int STATE_STARTED = 0;
    public static final int STATE_COMPLETED = 1;
    public static final int STATE_FAILED = 2;

    private static final String KEY_STATE = "state";
    private static final String KEY_ENTITY = "entity";

    /** The one entity heard, or 0 for every entity. */
    private final int watchedEntity;

    public DownloadStateReceiver() {
        this(0);
    }

    /** Hears only this entity's sync (16: the MCQ bookmarks). */
    public DownloadStateReceiver(int watchedEntity) {
        this.watchedEntity = watchedEntity;
    }

    public static Intent createIntent(int state, int entity) {
        return new Intent(ACTION).putExtra(KEY_STATE, state).putExtra(KEY_ENTITY, entity);
    }

    public static void send(Context context, int state, int entity) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(createIntent(state, entity));
    }

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }

    public IntentFilter getFilter() {
        return getIntentFilter();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION.equals(intent.getAction())) {
            return;
        }
        int entity = intent.getIntExtra(KEY_ENTITY, 0);
        if (watchedEntity != 0 && entity != watchedEntity) {
            return;
        }
        onStateChanged(context, intent.getIntExtra(KEY_STATE, -1));
        switch (intent.getIntExtra(KEY_STATE, -1)) {
            case STATE_STARTED:
                onStarted(context, entity);
                onDownloadOngoing(context, entity);
                onDownloadStarted(context, entity);
                break;
            case STATE_COMPLETED:
                onCompleted(context, entity);
                onResultReceived(context, STATE_COMPLETED);
                onProgress(context, entity);
                onDownloadUpdated(context, entity);
                onDownloadStopped(context, entity);
                onDownloadCompleted(context, entity);
                onDownloadFinished(context, entity);
                break;
            case STATE_FAILED:
                onFailed(context, entity);
                onResultReceived(context, STATE_FAILED);
                onProgress(context, entity);
                onDownloadUpdated(context, entity);
                onDownloadStopped(context, entity);
                onDownloadFailed(context, entity);
                break;
            default:
                break;
        }
    }

    /** Any entity's sync started, was done or failed: one of the STATE_ values. */
    public void onStateChanged(Context context, int state) {
    }

    /** An entity's sync ended: STATE_COMPLETED or STATE_FAILED. */
    public void onResultReceived(Context context, int result) {
    }

    /** The entity's sync ended, done or failed. */
    public void onProgress(Context context, int entity) {
    }

    public void onStarted(Context context, int entity) {
    }

    public void onCompleted(Context context, int entity) {
    }

    public void onFailed(Context context, int entity) {
    }

    public void onDownloadOngoing(Context context, int entity) {
    }

    /** The entity's sync ended, done or failed; its own hook follows. */
    public void onDownloadStopped(Context context, int entity) {
    }

    public void onDownloadCompleted(Context context, int entity) {
    }

    public void onDownloadFailed(Context context, int entity) {
    }

    public void onDownloadStarted(Context context, int entity) {
    }

    /** The entity's sync ended, done or failed. */
    public void onDownloadUpdated(Context context, int entity) {
    }

    /** The entity's sync was done. */
    public void onDownloadFinished(Context context, int entity) {
    }
}
