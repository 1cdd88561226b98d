package video;

import x.CombinedParallelSampleBandwidthEstimator1;
import x.DefaultTrackSelector1;
import x.DefaultTrackSelectorExternalSyntheticLambda6;
import x.SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0;
import x.SplitParallelSampleBandwidthEstimator;
import x.applyStyleToText;
import x.evaluateSelectionEligibility;
import x.parseSelector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads integer values by key from a VideoResumeDataSource, running each query through the stored
 * context.
 */
public final class VideoResumeRepository implements IntValueRepository {

    private final VideoResumeDataSource dataSource;
    private final SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0 context;

    @parseSelector
    public VideoResumeRepository(VideoResumeDataSource dataSource, SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0 context) {
        Intrinsics.checkNotNullParameter(dataSource, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.dataSource = dataSource;
        this.context = context;
    }

    // Accessor used by the suspend block below
    public static final VideoResumeDataSource getDataSource(VideoResumeRepository repository) {
        // Returns the field directly; the nested block reaches the data source only through this
        // method.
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
                // Both calls run before the query, and the label is never advanced, so the whole
                // body runs in a single pass.
                evaluateSelectionEligibility.IconCompatParcelizer();
                applyStyleToText.RemoteActionCompatParcelizer(result);
                // The raw queryValue result is passed through this wrapper before it is returned
                // as the block's result.
                return DefaultTrackSelector1.RemoteActionCompatParcelizer(VideoResumeRepository.getDataSource(repository)
                        .queryValue(key));
            }

            private Object run(SplitParallelSampleBandwidthEstimator scope,
                    Continuation<? super Integer> completion) {
                // The block runs on a fresh copy made by create, not on the instance built in
                // loadValue.
                return ((FetchContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return run((SplitParallelSampleBandwidthEstimator) scope,
                        (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value,
                    Continuation<?> completion) {
                // The value argument is ignored; only repository and key are copied, so every copy
                // queries the same key.
                return (Continuation) new FetchContinuation(repository, key,
                        (Continuation) completion);
            }

            FetchContinuation(VideoResumeRepository repository, int key,
                    Continuation<? super FetchContinuation> completion) {
                super(2, (Continuation) completion);
                this.repository = repository;
                this.key = key;
            }
        }
        // The block is built with a null completion and serves only as a template for create. The
        // context must also be a DefaultTrackSelectorExternalSyntheticLambda6, or this cast throws
        // ClassCastException.
        return CombinedParallelSampleBandwidthEstimator1.IconCompatParcelizer((DefaultTrackSelectorExternalSyntheticLambda6)this.context, new FetchContinuation(this, key, null), continuation);
    }
}
