package x;

import com.aldarel.core.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FlacBinarySearchSeeker implements Factory<parsePaspFromParent> {
    private NetworkModule networkModule;
    private Provider<FlvExtractor> cueTarget;

    @Override
    public final parsePaspFromParent get() {
        return build();
    }

    private parsePaspFromParent build() {
        throw null;
    }

    /**
     * Passes the network factory to the module, then wraps the result through
     * readNextSection.write.
     */
    public static parsePaspFromParent provide(NetworkModule module, FlvExtractor networkFactory) {
        return Preconditions.checkNotNullFromProvides(module.AudioAttributesImplBaseParcelizer(networkFactory));
    }
}
