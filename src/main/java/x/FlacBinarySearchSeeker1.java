package x;

import com.aldarel.core.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FlacBinarySearchSeeker1 implements Factory<Mp3ExtractorExternalSyntheticLambda0> {
    private NetworkModule networkModule;
    private Provider<FlvExtractor> cueTarget;

    @Override
    public final Mp3ExtractorExternalSyntheticLambda0 get() {
        return build();
    }

    private Mp3ExtractorExternalSyntheticLambda0 build() {
        throw null;
    }

    /**
     * Passes the network factory to AudioAttributesImplApi26Parcelizer on the module, then wraps
     * the result through readNextSection.write.
     */
    public static Mp3ExtractorExternalSyntheticLambda0 provide(NetworkModule module, FlvExtractor networkFactory) {
        return Preconditions.checkNotNullFromProvides(module.AudioAttributesImplApi26Parcelizer(networkFactory));
    }
}
