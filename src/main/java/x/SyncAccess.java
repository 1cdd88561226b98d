package x;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.torrerix.TrainingApplication;

import javax.inject.Inject;

/**
 * Whether a sync may run (a user is signed in), and when each entity last synced.
 */
public class SyncAccess {

    private static final String PREFS = "sync_access";

    private final Application application;

    @Inject
    public SyncAccess(Application application) {
        this.application = application;
    }

    public boolean canSync() {
        return TrainingApplication.get(application).isLoggedIn();
    }

    public long getLastSynced(int type) {
        return prefs().getLong("last_synced_" + type, 0L);
    }

    public void setLastSynced(int type, long time) {
        prefs().edit().putLong("last_synced_" + type, time).apply();
    }

    /** Forgets every entity's sync times, for the next user. */
    public void clear() {
        prefs().edit().clear().apply();
    }

    private SharedPreferences prefs() {
        return application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
