package x;

import java.util.List;

/**
 * Keeps the given {@link ResolvingFactory} and hands the base class a function that always returns it.
 */
public final class ResolvingDataSink extends BaseSink {

    private final ResolvingFactory factory;

    public ResolvingDataSink(List<? extends SourceFactory<?>> sources, ResolvingFactory factory) {
        // The base class receives a provider wrapping this same factory instance.
        super(
            sources,
            new FactoryProvider(factory)
        );
        // This reference is kept so getFactory returns the factory directly.
        this.factory = factory;
    }

    public final ResolvingFactory getFactory() {
        return factory;
    }
}
