/*
 * Builds a ConversionTracker from three injected providers: one for the Google reporter, one for
 * the AdWords reporter, and one that must be a ContextProvider for the Context. get() only
 * delegates to provide(), and each call constructs a new tracker.
 */
package x;

import android.content.Context;
import javax.inject.Provider;

public final class ConversionReporterProvider
implements Provider {
    private final Provider gcrProvider;
    private final Provider reporterProvider;
    private final Provider contextProvider;

    public ConversionReporterProvider(Provider gcrProvider, Provider reporterProvider, Provider contextProvider) {
        this.gcrProvider = gcrProvider;
        this.reporterProvider = reporterProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return provide();
    }

    public final Object provide() {
        Object googleConversionReporter = gcrProvider.get();
        AdWordsConversionReporter adWordsConversionReporter = (AdWordsConversionReporter)reporterProvider.get();
        // contextProvider is cast and called through provideContext() rather than get(), so any
        // Provider that is not a ContextProvider fails here with a ClassCastException.
        Context context = ((ContextProvider)contextProvider).provideContext();
        return new ConversionTracker((GoogleConversionReporter)googleConversionReporter, adWordsConversionReporter, context);
    }
}
