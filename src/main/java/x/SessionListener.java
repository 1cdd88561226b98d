/*
 * Callback contract that receives a Firebase Performance PerfSession through onSession.
 */
package x;

import com.google.firebase.perf.session.PerfSession;

public interface SessionListener {
    void onSession(PerfSession perfSession);
}
