/*
 * Callback-driven store that lists sessions, puts an entry by two strings and fetches a value by
 * one string, each result passed to a ResultCallback.
 */
package x;

import java.util.List;

public interface SessionStore {
    Object getSessions(ResultCallback<? super List<SessionInfo>> continuation);

    Object put(String str, String str2, ResultCallback<? super SessionEntry> continuation);

    Object fetch(String str, ResultCallback<? super SessionValue> continuation);
}
