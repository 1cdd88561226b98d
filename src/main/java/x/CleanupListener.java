/*
 * Captures an executor, a list of work spec ids, a helper object and a work database when
 * constructed. On each callback it forwards all four, together with the callback's key, to one
 * static handler. The boolean argument of the callback is never read.
 */
package x;

import java.util.List;
import java.util.concurrent.Executor;

public final class CleanupListener implements addDeserializers {
    public final Executor executor;
    public final List workSpecIds;
    public final iterator dao;
    public final androidx.work.impl.WorkDatabase database;

    public CleanupListener(Executor executor, List workSpecIds, iterator dao, androidx.work.impl.WorkDatabase database) {
        this.executor = executor;
        this.workSpecIds = workSpecIds;
        this.dao = dao;
        this.database = database;
    }

    // Hands the finished execution to the handler together with the captured state
    @Override // x.addDeserializers
    public final void RemoteActionCompatParcelizer(defaultSerializeDateKey key, boolean z) {
        _readMapAndClose.access$6300(this.executor, this.workSpecIds, this.dao, this.database, key);
    }
}
