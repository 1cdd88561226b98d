/*
 * DataSource that forwards each call to an injected RecordDao. get and getAll return the DAO
 * result unchanged. clear and save run the DAO write, call CallMarker.mark, then return Unit.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DaoDataSource implements DataSource {
    private final RecordDao delegate;

    @Injectable
    public DaoDataSource(RecordDao dao) {
        Intrinsics.checkNotNullParameter(dao, "");
        this.delegate = dao;
    }

    @Override
    public final Object get(String id) {
        return this.delegate.find(id);
    }

    @Override
    public final Object getAll() {
        return this.delegate.findAll();
    }

    @Override
    public final Object clear() {
        this.delegate.deleteAll();
        CallMarker.mark();
        return Unit.INSTANCE;
    }

    @Override
    public final Object save(StoredIds ids) {
        this.delegate.insert(ids);
        CallMarker.mark();
        return Unit.INSTANCE;
    }
}
