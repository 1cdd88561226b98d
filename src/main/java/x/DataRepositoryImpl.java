package x;

import com.torrerix.data.models.test.TestMini;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Inject;

/**
 * Reads go through the injected TestMiniDao; the range fetch is handed to the second dependency as
 * well.
 */
public final class DataRepositoryImpl implements DataRepository {

    private final TestMiniDao source;

    private final CoroutineDispatcher remote;

    @Inject
    public DataRepositoryImpl(TestMiniDao testMiniDao, CoroutineDispatcher mySource) {
        Intrinsics.checkNotNullParameter(testMiniDao,
                "");
        Intrinsics.checkNotNullParameter(mySource, "");
        this.source = testMiniDao;
        this.remote = mySource;
    }

    @Override
    public java.lang.Object getDataFromRemote() {
        return DefaultTrackSelector1.write(source.getCount());
    }

    @Override
    public java.lang.Object fetchDataFromRange(long start, long end,
            Continuation<? super List<TestMini>> continuation) {
        // remote must also be a CoroutineContext, or this cast throws
        // ClassCastException. Each call builds a new block for its own start and end.
        return BuildersKt.withContext((CoroutineContext) remote,
                new FetchRangeBlock(this, start, end, null), continuation);
    }

    // Suspend block that reads the tests between start and end from the dao and copies them into a list.
    private static final class FetchRangeBlock extends SuspendLambda implements Function2 {
        private final DataRepositoryImpl repository;
        private final long start;
        private final long end;

        FetchRangeBlock(DataRepositoryImpl repository, long start, long end,
                Continuation<? super FetchRangeBlock> completion) {
            // The arity 2 matches invoke(scope, completion) below.
            super(2, (Continuation) completion);
            this.repository = repository;
            this.start = start;
            this.end = end;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // These two calls run before the dao is touched, so any failure they raise comes
            // before the range read.
            evaluateSelectionEligibility.IconCompatParcelizer();
            applyStyleToText.RemoteActionCompatParcelizer(result);
            // The dao result for start..end is passed on as an Iterable, so an empty range gives
            // an empty result, not null.
            return CollectionsKt.toList((Iterable) repository.source.getInRange(start, end));
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // The initial result passed in is Unit.INSTANCE, because a fresh block
            // has no earlier value to resume from.
            return ((FetchRangeBlock) (Object) create((CoroutineScope) scope,
                    (Continuation) completion))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value,
                Continuation<?> completion) {
            // A new block keeps the same range and takes the new completion, so the block built in
            // fetchDataFromRange is never resumed twice.
            return (Continuation) new FetchRangeBlock(repository, start, end,
                    (Continuation) completion);
        }
    }
}
