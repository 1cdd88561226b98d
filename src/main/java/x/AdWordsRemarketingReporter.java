/*
 * Provider that takes an instance from the wrapped provider, runs ChartUtils.prepare on it and
 * returns that same instance; a result that is not Preparable throws ClassCastException.
 */
package x;

import javax.inject.Provider;

public final class AdWordsRemarketingReporter implements Provider {
    private final Provider provider;

    public AdWordsRemarketingReporter(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Preparable instance = (Preparable) this.provider.get();
        ChartUtils.prepare(instance);
        return instance;
    }
}
