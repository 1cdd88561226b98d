/*
 * Hands out the Context read from a ContextSource, either typed through getContext or untyped
 * through the ValueSupplier read method.
 */
package x;

import android.content.Context;
import dagger.internal.Preconditions;

public final class ContextProvider implements ValueSupplier {
    private final ContextSource contextSource;

    public final Context getContext() {
        Context context = contextSource.read();
        // A null from the source throws here, so callers never receive a null Context.
        Preconditions.checkNotNullFromProvides(context);
        return context;
    }

    @Override
    public final Object read() {
        Context context = contextSource.read();
        Preconditions.checkNotNullFromProvides(context);
        return context;
    }

    public ContextProvider(ContextSource contextSource) {
        this.contextSource = contextSource;
    }
}
