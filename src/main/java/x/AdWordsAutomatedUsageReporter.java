/*
 * Provider that builds a new AdWordsConversionReporter on each get call. The wrapped provider is
 * cast to ContextSource itself instead of being asked for a value, and its context goes into the
 * reporter.
 */
package x;

import android.content.Context;
import javax.inject.Provider;

public final class AdWordsAutomatedUsageReporter implements Provider {
    private final Provider args;

    public AdWordsAutomatedUsageReporter(Provider provider) {
        this.args = provider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextSource) this.args).getContext();
        return new AdWordsConversionReporter(context);
    }
}
