/*
 * Sends each content request to one of six injected collaborators: a remote source, a local
 * source, a storage, a preferences store, a header DAO and a packet DAO. Every method takes a
 * Continuation and returns either the delegate's result or the coroutine suspension marker, so
 * callers treat it as a suspending call. The class keeps no mutable state, and its fields are set
 * once in the constructor. Only delete and insertHeaders reshape the delegate's answer; every
 * other method returns it unchanged.
 */
package x;

import com.torrerix.data.models.lesson.McqHighYieldRecord;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRepositoryImpl implements ContentRepository {

    private final ContentLocalDataSource localSource;

    private final ContentRemoteDataSource remoteSource;

    private final ContentStorage storage;

    private final ContentPreferences prefs;

    private final HeaderDao headerDao;

    private final PacketDao packetDao;

    /**
     * Dependency injection supplies all six collaborators, and each one is null-checked before
     * assignment, so a missing binding fails here rather than on the first request.
     */
    @Inject
    public ContentRepositoryImpl(ContentLocalDataSource localSource, ContentRemoteDataSource remoteSource, ContentStorage storage, ContentPreferences prefs, HeaderDao headerDao, PacketDao packetDao) {
        Intrinsics.checkNotNullParameter(localSource, "");
        Intrinsics.checkNotNullParameter(remoteSource, "");
        Intrinsics.checkNotNullParameter(storage, "");
        Intrinsics.checkNotNullParameter(prefs, "");
        Intrinsics.checkNotNullParameter(headerDao, "");
        Intrinsics.checkNotNullParameter(packetDao, "");
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.storage = storage;
        this.prefs = prefs;
        this.headerDao = headerDao;
        this.packetDao = packetDao;
    }

    @Override
    public Object getTitles(String str, Continuation<? super List<String>> continuation) {
        return this.remoteSource.getTitles(str, continuation);
    }

    @Override
    public Object getHeaderInfo(Continuation<? super HeaderInfo> continuation) {
        return this.headerDao.getInfo(continuation);
    }

    @Override
    public Object getCount(Continuation<? super Integer> continuation) {
        return this.localSource.getCount(continuation);
    }

    @Override
    public Object countItems(String str, Continuation<? super Integer> continuation) {
        return this.remoteSource.countItems(str, continuation);
    }

    @Override
    public Object getSize(String str, Continuation<? super Integer> continuation) {
        return this.localSource.getSize(str, continuation);
    }

    @Override
    public Object getRange(String str, String str2, Continuation<? super List<RangeEntry>> continuation) {
        return this.localSource.getRange(str, str2, continuation);
    }

    @Override
    public Object saveTags(List<String> list, Continuation<? super List<? extends List<String>>> continuation) {
        return this.localSource.saveTags(list, continuation);
    }

    @Override
    public Object getSetups(String str, Continuation<? super List<SetupItem>> continuation) {
        return this.remoteSource.getSetups(str, continuation);
    }

    @Override
    public Object getTags(List<String> list, Continuation<? super List<String>> continuation) {
        return this.localSource.getTags(list, continuation);
    }

    @Override
    public Object getAllItems(Continuation<? super List<ContentItem>> continuation) {
        return this.storage.getAll(continuation);
    }

    @Override
    public Object getItems(String str, Continuation<? super List<ContentItem>> continuation) {
        return this.prefs.getItems(str, continuation);
    }

    @Override
    public Object delete(String str, Continuation<? super Unit> continuation) {
        Object suspended;
        // Any value the local delete returns, other than the suspension marker, is dropped, so a
        // completed call always yields Unit.
        Object delete = this.localSource.delete(str, continuation);
        suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Pass the suspension marker through, otherwise report completion.
        return delete == suspended ? delete : Unit.INSTANCE;
    }

    @Override
    public Object getStreams(String str, Continuation<? super List<ContentStream>> continuation) {
        return this.packetDao.getStreams(str, continuation);
    }

    @Override
    public Object findHeaderById(String str, Continuation<? super HeaderEntity> continuation) {
        return this.headerDao.findById(str, continuation);
    }

    @Override
    public Object insertHeaders(List<HeaderEntity> list, Continuation<? super Unit> continuation) {
        Object suspended;
        // Same pattern as delete: the DAO's own result is discarded and completion is reported as
        // Unit.
        Object insertAll = this.headerDao.insertAll(list, continuation);
        suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Pass the suspension marker through, otherwise report completion.
        return insertAll == suspended ? insertAll : Unit.INSTANCE;
    }

    @Override
    public Object getMcqHighYieldRecords(String str, Continuation<? super List<McqHighYieldRecord>> continuation) {
        // The repository name differs from the delegate: records are fetched through the remote
        // source's getMcqs with the key passed unchanged.
        return this.remoteSource.getMcqs(str, continuation);
    }

    @Override
    public Object getPair(String str, String str2, Continuation<? super List<String>> continuation) {
        // Both keys are forwarded in the given order; swapping them changes the remote query.
        return this.remoteSource.getPair(str, str2, continuation);
    }

    @Override
    public Object exists(String str, Continuation<? super Boolean> continuation) {
        return this.localSource.exists(str, continuation);
    }

    @Override
    public Object getHeaderDetails(List<String> list, Continuation<? super List<HeaderDetail>> continuation) {
        // Lookup is by a list of ids, and any filtering or ordering of the result is left to the
        // header DAO.
        return this.headerDao.getByIds(list, continuation);
    }
}
