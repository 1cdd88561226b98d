/*
 * Implements RemoteDataSource by delegating each operation to the injected TestIndexDao and
 * returning Unit for writes. Read results are either returned as the DAO gives them or passed
 * through a mapper first. Every method except saveKeyValue calls the DAO directly on the caller's
 * thread. saveKeyValue runs its write inside withContext on the dispatcher from
 * Dispatchers.read(), using a nested suspend block that reaches the private DAO through the static
 * accessor. save merges the stored row's flag and timestamp into the incoming index before
 * inserting it.
 */
package x;

import com.torrerix.data.models.test.StateResult;
import com.torrerix.data.models.test.TestIndex;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import javax.inject.Inject;

public final class SettingsRepository implements RemoteDataSource {
    private final TestIndexDao testIndexDao;

    @Inject
    public SettingsRepository(TestIndexDao testIndexDao) {
        // A null DAO is rejected here, so every later method can call it without a check.
        Intrinsics.checkNotNullParameter(testIndexDao, "");
        this.testIndexDao = testIndexDao;
    }

    // Accessor used by the coroutine block in saveKeyValue.
    public static final TestIndexDao access$getTestIndexDao$p(SettingsRepository repository) {
        return repository.testIndexDao;
    }

    @Override
    public final Object updateDoNotConsider(boolean doNotConsider, String id) {
        testIndexDao.updateDoNotConsider(doNotConsider, id);
        return Unit.INSTANCE;
    }

    @Override
    public final Object findById(String id) {
        // A single id is wrapped in a one-element array for findByIds. save treats a null result
        // from the same call as "not stored".
        return testIndexDao.findByIds(new String[]{id});
    }

    @Override
    public final Object countById(String id) {
        // The count is passed through Boxing.write before it is returned as an Object.
        return Boxing.write(testIndexDao.countById(id));
    }

    @Override
    public final Object updateFlag(boolean flag, String id) {
        testIndexDao.updateFlag(flag, id);
        return Unit.INSTANCE;
    }

    @Override
    public final Object save(TestIndex index) {
        // A new index starts as "do not consider"; a stored one keeps its own flag and timestamp.
        index.setDoNotConsider(true);
        // The lookup uses the incoming index's own id, and a hit overwrites the flag set just
        // above. Example: stored flag false with lastUpdated 500 means false and 500 are inserted;
        // no stored row means true and the caller's own lastUpdated.
        TestIndex stored = testIndexDao.findByIds(new String[]{index.getId()});
        if (stored != null) {
            boolean doNotConsider = stored.isDoNotConsider();
            long lastUpdated = stored.getLastUpdated();
            index.setDoNotConsider(doNotConsider);
            index.setLastUpdated(lastUpdated);
        }
        // The cast requires the passed TestIndex to be an IndexEntity; any other TestIndex fails
        // with ClassCastException.
        testIndexDao.insertIndex((IndexEntity) index);
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveModel(TestIndexModel model) {
        // Unlike save, this path does not read existing state; the mapped entity is inserted as
        // given.
        testIndexDao.insert(IndexEntityMapper.toEntity(model));
        return Unit.INSTANCE;
    }

    @Override
    public final Object findState(String id) {
        StateResult result = testIndexDao.findState(id);
        // Returns null when no state row exists for the id; otherwise the row is mapped to a
        // model.
        return result != null ? StateResultMapper.toModel(result) : null;
    }

    @Override
    public final Object findAllByIds(List<String> ids) {
        List found = testIndexDao.findAllByIds(ids);
        // A null list from the DAO becomes an empty list, so the mapper always receives a list.
        return IndexListMapper.toModels(found == null ? CollectionsKt.emptyList() : found);
    }

    @Override
    public final Object findCustom() {
        return testIndexDao.findCustom();
    }

    @Override
    public final Object findRatings() {
        return testIndexDao.findRatings();
    }

    @Override
    public final Object findAll() {
        TestIndex[] indexes = testIndexDao.findAll();
        // Unlike findAllByIds, a null array yields null here rather than an empty list.
        return indexes != null ? IndexArrayMapper.toList(indexes) : null;
    }

    @Override
    public final Object findSearch() {
        return testIndexDao.findSearch();
    }

    @Override
    public final Object findPending() {
        return testIndexDao.findPending();
    }

    @Override
    public final Object countByStatus() {
        // Counts rows matching the fixed clause status = 2, with no bind arguments.
        return Boxing.RemoteActionCompatParcelizer(testIndexDao.countWhere("status = 2",
                (String[]) null));
    }

    @Override
    public final Object saveKeyValue(String key, String value,
            Continuation<? super Unit> continuation) {
        // Suspend block of arity two, taking a scope and a continuation, that carries the
        // repository, key and value into the coroutine.
        final class SaveKeyValueBlock extends SuspendLambda implements Function2 {
            private int label;
            private SettingsRepository repository;
            private String key;
            private String value;

            @Override
            public final Object invokeSuspend(Object o) {
                // The suspended marker is fetched but unused, because the body has no suspension
                // point and finishes in a single step.
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows if the block was resumed with a failure result, before any write is
                // attempted.
                ResultKt.throwOnFailure(o);
                SettingsRepository.access$getTestIndexDao$p(repository)
                        .saveKeyValue(key, value);
                return Unit.INSTANCE;
            }

            private Object invoke(CoroutineScope scope,
                    Continuation<? super Unit> completion) {
                // Each invoke builds a fresh block through create with the given completion, then
                // runs it at once.
                return ((SaveKeyValueBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                return invoke((CoroutineScope) o,
                        (Continuation) o1);
            }

            @Override
            public final Continuation<Unit> create(Object o1,
                    Continuation<?> completion) {
                // create copies the captured repository, key and value into a new block tied to
                // the supplied completion.
                return (Continuation) new SaveKeyValueBlock(repository,
                        key, value, (Continuation) completion);
            }

            SaveKeyValueBlock(SettingsRepository repository, String key, String value,
                    Continuation<? super SaveKeyValueBlock> completion) {
                super(2, (Continuation) completion);
                this.repository = repository;
                this.key = key;
                this.value = value;
            }
        }
        // The block passed here carries a null completion. withContext runs it on the dispatcher
        // from Dispatchers.read() and resumes the caller once it finishes.
        Object o = BuildersKt.withContext((CoroutineContext) Dispatchers.read(),
                (Function2) new SaveKeyValueBlock(this, key, value, null), continuation);
        // If withContext suspended, the marker is returned so the caller suspends too; otherwise
        // the write has already completed and Unit is returned.
        if (o == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
