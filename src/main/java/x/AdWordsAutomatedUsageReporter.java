package x;

import android.content.Context;

/**
 * Each get() builds a new reporter; args must implement ContextSource or the cast throws.
 */
public final class AdWordsAutomatedUsageReporter implements InstanceProvider {
    private final InstanceProvider args;

    public AdWordsAutomatedUsageReporter(InstanceProvider provider) {
        this.args = provider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextSource) this.args).getContext();
        return new AdWordsConversionReporter(context);
    }
}
