/*
 * A process-wide singleton holds the current PerfSession and routes gauge collection through
 * gaugeManager. initialize runs gaugeManager setup on a background thread. updateSession replaces
 * the session, notifies weakly held listeners and restarts collection with the trigger taken from
 * track. collectForeground does the same with FOREGROUND. Every access to the listener set is
 * guarded by synchronizing on the set itself.
 */
package x;

import android.content.Context;

import com.google.firebase.perf.session.PerfSession;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class SessionManager {

    /**
     * Created eagerly with the private no-argument constructor; getInstance always returns this
     * one object.
     */
    private static final SessionManager INSTANCE = new SessionManager();
    private final getMaxSeekToPreviousPosition gaugeManager;
    private PerfSession session;
    private final Set<WeakReference<getCurrentPeriodIndex>> listeners;
    private Future future;
    private final initializeKeepSessionIdAudioTrack track;

    private SessionManager(getMaxSeekToPreviousPosition gaugeManager, PerfSession session, initializeKeepSessionIdAudioTrack track) {
        this.listeners = new HashSet();
        this.gaugeManager = gaugeManager;
        this.session = session;
        this.track = track;
    }

    private SessionManager() {
        this(getMaxSeekToPreviousPosition.RemoteActionCompatParcelizer(), PerfSession.IconCompatParcelizer(""), initializeKeepSessionIdAudioTrack.read());
    }

    public final void initialize(Context context) {
        // Captured in a local so the background task uses the session that was current when
        // initialize was called, even if updateSession replaces the field first.
        final PerfSession session = this.session;
        // Each call creates a new single-thread executor; the returned Future is kept in the
        // future field.
        this.future = Executors.newSingleThreadExecutor().submit(() -> {
            gaugeManager.read(context);
            if (session.read()) {
                gaugeManager.RemoteActionCompatParcelizer(session.write(), ExoPlayerImplExternalSyntheticLambda15.FOREGROUND);
            }
        });
    }

    public final void stopCollecting() {
        if (session.IconCompatParcelizer()) {
            gaugeManager.read();
        }
    }

    public final void updateSession(PerfSession session) {
        // Sessions are compared by their write() value, so a session with the same value changes
        // nothing and notifies no listener.
        if (session.write() == this.session.write())
            return;

        this.session = session;
        synchronized (this.listeners) {
            Iterator<WeakReference<getCurrentPeriodIndex>> _iterator = this.listeners.iterator();
            while (_iterator.hasNext()) {
                getCurrentPeriodIndex listener = _iterator.next().get();
                // Entries whose referent has been collected are dropped through the iterator,
                // which avoids ConcurrentModificationException while looping.
                if (listener != null)
                    listener.read(session);
                else _iterator.remove();
            }
        }

        // Both collection steps use the same trigger from track, the id step first and then the
        // session step.
        collectWithId(track.AudioAttributesCompatParcelizer());
        collectWithSession(track.AudioAttributesCompatParcelizer());
    }

    public final void collectForeground() {
        collectWithId(ExoPlayerImplExternalSyntheticLambda15.FOREGROUND);
        collectWithSession(ExoPlayerImplExternalSyntheticLambda15.FOREGROUND);
    }

    public final void addListener(WeakReference<getCurrentPeriodIndex> listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(WeakReference<getCurrentPeriodIndex> listener) {
        synchronized (this.listeners) {
            this.listeners.remove(listener);
        }
    }

    private void collectWithId(ExoPlayerImplExternalSyntheticLambda15 trigger) {
        // When read() is false this does nothing; collectWithSession handles that case by calling
        // gaugeManager.read().
        if (session.read())
            gaugeManager.RemoteActionCompatParcelizer(session.write(), trigger);
         }

    private void collectWithSession(ExoPlayerImplExternalSyntheticLambda15 trigger) {
        if (session.read()) {
            gaugeManager.IconCompatParcelizer(session, trigger);
        } else {
            gaugeManager.read();
        }
    }

    public final PerfSession getSession() {
        return session;
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
