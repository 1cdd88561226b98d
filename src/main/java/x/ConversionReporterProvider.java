package x;

import android.content.Context;

/**
 * Builds a new ConversionTracker on every call from three providers.
 */
public final class ConversionReporterProvider
implements InstanceProvider {
    private final InstanceProvider gcrProvider;
    private final InstanceProvider reporterProvider;
    private final InstanceProvider contextProvider;

    public ConversionReporterProvider(InstanceProvider gcrProvider, InstanceProvider reporterProvider, InstanceProvider contextProvider) {
        this.gcrProvider = gcrProvider;
        this.reporterProvider = reporterProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object provide() {
        Object googleConversionReporter = gcrProvider.provide();
        // The casts throw ClassCastException if a provider yields another type; contextProvider
        // must also be a ContextProvider.
        AdWordsConversionReporter adWordsConversionReporter = (AdWordsConversionReporter)reporterProvider.provide();
        Context context = ((ContextProvider)contextProvider).provideContext();
        return new ConversionTracker((GoogleConversionReporter)googleConversionReporter, adWordsConversionReporter, context);
    }
}
