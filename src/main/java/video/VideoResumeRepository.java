/*
 * Loads an integer value for a key from VideoResumeDataSource on an injected dispatcher. loadValue
 * gives withContext a suspend block that holds this repository and the key. withContext calls
 * create to copy that block with the caller's continuation. The copy's invokeSuspend then calls
 * queryValue, and its result reaches the caller through that continuation.
 */
package video;

import x.DefaultTrackSelector1;
import x.applyStyleToText;
import x.evaluateSelectionEligibility;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Inject;

public final class VideoResumeRepository implements IntValueRepository {

    private final VideoResumeDataSource dataSource;
    /**
     * This is the dispatcher the query runs on. withContext needs it as a CoroutineContext.
     */
    private final CoroutineDispatcher context;

    @Inject
    public VideoResumeRepository(VideoResumeDataSource dataSource, CoroutineDispatcher context) {
        Intrinsics.checkNotNullParameter(dataSource, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.dataSource = dataSource;
        this.context = context;
    }

    // Accessor used by the suspend block below
    public static final VideoResumeDataSource getDataSource(VideoResumeRepository repository) {
        return repository.dataSource;
    }

    @Override
    public final Object loadValue(int key, Continuation<? super Integer> continuation) {
        // Suspend block that queries the data source on the injected dispatcher
        final class FetchContinuation extends SuspendLambda implements Function2 {
            private int label;
            private VideoResumeRepository repository;
            private int key;

            @Override
            public final Object invokeSuspend(Object result) {
                // Two helper calls run before the query, and the second one receives the resumed
                // result. The queried value is passed through
                // DefaultTrackSelector1.RemoteActionCompatParcelizer before it is returned.
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(result);
                return DefaultTrackSelector1.RemoteActionCompatParcelizer(VideoResumeRepository.getDataSource(repository)
                        .queryValue(key));
            }

            private Object run(CoroutineScope scope,
                    Continuation<? super Integer> completion) {
                // create returns a fresh block bound to the given completion, and that block is
                // started at once with Unit as its resumed result.
                return ((FetchContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return run((CoroutineScope) scope,
                        (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value,
                    Continuation<?> completion) {
                // The copy carries only repository and key. Its label field starts at the Java
                // default of zero.
                return (Continuation) new FetchContinuation(repository, key,
                        (Continuation) completion);
            }

            FetchContinuation(VideoResumeRepository repository, int key,
                    Continuation<? super FetchContinuation> completion) {
                // Arity 2 matches the Function2 pair of scope and continuation that invoke
                // receives.
                super(2, (Continuation) completion);
                this.repository = repository;
                this.key = key;
            }
        }
        // The block is built with a null completion and serves only as a template for create. The
        // context must also be a CoroutineContext, or this cast throws
        // ClassCastException.
        return BuildersKt.withContext((CoroutineContext)this.context, new FetchContinuation(this, key, null), continuation);
    }
}
