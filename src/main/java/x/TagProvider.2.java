/*
 * Supplies TagParser instances; get delegates to a private factory, and the static provide asks
 * NetworkModule for a parser built from the given extractor, passing the result through
 * Preconditions.checkNotNull.
 */
package x;

import com.aldarel.core.di.NetworkModule;

public final class TagProvider implements ServiceProvider<TagParser> {
    private Provider<FlvExtractor> extractorProvider;
    private NetworkModule networkModule;

    @Override
    public final Object get() {
        return createTagParser();
    }

    private TagParser createTagParser() {
        throw null;
    }

    public static TagParser provide(NetworkModule networkModule, FlvExtractor extractor) {
        return Preconditions.checkNotNull(networkModule.provideTagParser(extractor));
    }
}
