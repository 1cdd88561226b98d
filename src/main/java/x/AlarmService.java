/*
 * Runs incoming intents through an AlarmDispatcher and stops itself once the dispatcher reports
 * every command done. The isDestroyed flag links the callbacks: onDestroy and
 * onAllCommandsCompleted set it, and the next onStartCommand sees it and builds a fresh dispatcher
 * before queueing.
 */
package x;

import android.content.Context;
import android.content.Intent;

public class AlarmService extends BaseService implements AlarmDispatcher.CompletionListener {
    private static final String TAG = "SystemAlarmService";
    private AlarmDispatcher dispatcher;
    private boolean isDestroyed;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createDispatcher();
        this.isDestroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.isDestroyed = true;
        this.dispatcher.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A dispatcher torn down after completion or destroy is discarded and replaced, so a new
        // intent never lands in a finished one.
        if (this.isDestroyed) {
            Logger.reset();
            this.dispatcher.onDestroy();
            createDispatcher();
            this.isDestroyed = false;
        }
        // Null intents are not queued.
        if (intent != null) {
            this.dispatcher.add(intent, startId);
        }
        return 3;
    }

    @Override
    public final void onAllCommandsCompleted() {
        this.isDestroyed = true;
        Logger.reset();
        WakeLockHelper.release();
        stopSelf();
    }

    private void createDispatcher() {
        AlarmDispatcher alarmDispatcher = new AlarmDispatcher(this);
        this.dispatcher = alarmDispatcher;
        alarmDispatcher.setCompletionListener(this);
    }

    static {
        Logger.init(TAG);
    }
}
