/*
 * Sets up performance monitoring entirely in the constructor. The app context goes to
 * ConfigResolver, SessionManager gets lifecycle callbacks and a cold-start listener, and startup
 * loading may be started. A session callback then turns each new session id into a PerfSession for
 * GaugeManager, which is initialized last.
 */
package x;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.session.PerfSession;

import java.util.concurrent.Executor;

public class FirebasePerfInitializer {

    public FirebasePerfInitializer(FirebaseApp firebaseApp, SessionRegistry firebasePerformanceSession, SessionConfig sessionConfig, Executor executor) {
        Context context = firebaseApp.getApplicationContext();

        ConfigResolver.getInstance().setApplicationContext(context);
        SessionManager sessionManager = SessionManager.getInstance();
        sessionManager.registerLifecycleCallbacks(context);
        sessionManager.registerColdStartListener(new ColdStartListener());

        // Startup loading is set up only when a session config is given, and its task runs on the
        // supplied executor.
        if (sessionConfig != null) {
            StartupLoader startupLoader = StartupLoader.getInstance();
            startupLoader.registerLifecycleCallbacks(context);
            executor.execute(new StartupLoader.StartupTask(startupLoader));
        }
        // Each session change creates a fresh PerfSession from the event's id and hands it to the
        // gauge collector.
        firebasePerformanceSession.register(new SessionCallback() {

            @Override
            public final void onSessionChanged(SessionCallback.Event event) {
                PerfSession perfSession = PerfSession.createWithId(event.getSessionId());
                GaugeManager.getInstance().collectSession(perfSession);
            }

            @Override
            public final SessionCallback.Kind getKind() {
                return SessionCallback.Kind.PERFORMANCE;
            }

            @Override
            public final boolean isLoggingEnabled() {
                // Reports logging as disabled for this callback.
                return false;
            }
        });

        GaugeManager.getInstance().initialize();
    }
}
