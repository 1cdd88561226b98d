package x;

import com.aldarel.core.di.coroutine.CoroutinesDispatchersModule;

/**
 * Nothing is cached here; every get() builds its value from CoroutinesDispatchersModule's IO
 * dispatcher again.
 */
public final class IoDispatcherProvider implements DvbParserSubtitleService<SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0> {
    @Override // x.DvbParserSubtitleService
    public final Object get() {
        return newInstance();
    }

    private static SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0 newInstance() {
        return createIo();
    }

    public static SlidingWeightedAverageBandwidthStatisticExternalSyntheticLambda0 createIo() {
        // The IO dispatcher is passed through readNextSection.write before being returned.
        return readNextSection.write(CoroutinesDispatchersModule.INSTANCE.provideIoDispatcher());
    }
}
