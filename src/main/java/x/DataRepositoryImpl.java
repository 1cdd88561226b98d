package x;

import com.torrerix.data.models.test.TestMini;

import java.util.List;

/**
 * Reads go through the injected TestMiniDao; the range fetch is handed to the second dependency as
 * well.
 */
public final class DataRepositoryImpl implements DataRepository {

    private final TestMiniDao source;

    private final SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0 remote;

    @parseSelector
    public DataRepositoryImpl(TestMiniDao testMiniDao, SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0 mySource) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(testMiniDao,
                "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(mySource, "");
        this.source = testMiniDao;
        this.remote = mySource;
    }

    @Override
    public java.lang.Object getDataFromRemote() {
        return DefaultTrackSelector1.write(source.getCount());
    }

    @Override
    public java.lang.Object fetchDataFromRange(long start, long end,
            DefaultTrackSelectorExternalSyntheticLambda2<? super List<TestMini>> continuation) {
        // remote must also be a DefaultTrackSelectorExternalSyntheticLambda6, or this cast throws
        // ClassCastException. Each call builds a new block for its own start and end.
        return CombinedParallelSampleBandwidthEstimator1.IconCompatParcelizer((DefaultTrackSelectorExternalSyntheticLambda6) remote,
                new FetchRangeBlock(this, start, end, null), continuation);
    }

    // Suspend block that reads the tests between start and end from the dao and copies them into a list.
    private static final class FetchRangeBlock extends cloneSelectionOverrides implements setMaxVideoFrameRate {
        private final DataRepositoryImpl repository;
        private final long start;
        private final long end;

        FetchRangeBlock(DataRepositoryImpl repository, long start, long end,
                DefaultTrackSelectorExternalSyntheticLambda2<? super FetchRangeBlock> completion) {
            // The arity 2 matches invoke(scope, completion) below.
            super(2, (DefaultTrackSelectorExternalSyntheticLambda2) completion);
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
            return parsePercentage.onMediaButtonEvent((Iterable) repository.source.getInRange(start, end));
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // The initial result passed in is parsePositionAnchor.INSTANCE, because a fresh block
            // has no earlier value to resume from.
            return ((FetchRangeBlock) (Object) create((SplitParallelSampleBandwidthEstimator) scope,
                    (DefaultTrackSelectorExternalSyntheticLambda2) completion))
                    .invokeSuspend(parsePositionAnchor.INSTANCE);
        }

        @Override
        public final DefaultTrackSelectorExternalSyntheticLambda2<parsePositionAnchor> create(Object value,
                DefaultTrackSelectorExternalSyntheticLambda2<?> completion) {
            // A new block keeps the same range and takes the new completion, so the block built in
            // fetchDataFromRange is never resumed twice.
            return (DefaultTrackSelectorExternalSyntheticLambda2) new FetchRangeBlock(repository, start, end,
                    (DefaultTrackSelectorExternalSyntheticLambda2) completion);
        }
    }
}
