/*
 * A factory whose get builds a new PatternComponent on each call. It uses a context and two buffer
 * sources, each fetched from its own provider at that moment. The constructor is private, so
 * instances come from the static create method, and get returns the component typed as Object.
 */
package x;

import android.content.Context;

public final class PatternProvider implements ValueFactory {
    private final  ValueProvider<Context> contextProvider;
    private final  ValueProvider<BufferSource> bufferProvider;
    private final  ValueProvider<BufferSource> secondBufferProvider;

    @Override
    public final Object get() {
        return createPattern();
    }

    private PatternProvider(final ValueProvider<Context> contextProvider,
                              final ValueProvider<BufferSource> bufferProvider,
                              final ValueProvider<BufferSource> secondBufferProvider) {
        this.contextProvider = contextProvider;
        this.bufferProvider = bufferProvider;
        this.secondBufferProvider = secondBufferProvider;
    }
    private PatternComponent createPattern() {
        // The providers are queried in the order context, first buffer, second buffer, and their
        // values are passed by position. Swapping the two buffer providers therefore swaps the two
        // constructor arguments.
        return newPattern(this.contextProvider.get(), this.bufferProvider.get(),
                this.secondBufferProvider.get());
    }
    public static PatternProvider create(final ValueProvider<Context> contextProvider,
                                           final ValueProvider<BufferSource> bufferProvider,
                                           final ValueProvider<BufferSource> secondBufferProvider) {
        return new PatternProvider(contextProvider, bufferProvider, secondBufferProvider);
    }
    private static PatternComponent newPattern(final Context context,
                                       final BufferSource buffer1,
                                       final BufferSource buffer2) {
        return new PatternComponent(context, buffer1, buffer2);
    }
}
