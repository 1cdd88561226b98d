/*
 * Produces ImageEncryptService from an ApiClient via
 * ImageEncryptDataModule.provideImageEncryptService. checkNotNullFromProvides rejects a null
 * module result with a NullPointerException.
 */
package x;

import com.torrerix.di.app.data.ImageEncryptDataModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValueFactory implements Factory<ImageEncryptService> {

    private Provider<ApiClient> source;

    @Override
    public final ImageEncryptService get() {
        return create();
    }

    private ImageEncryptService create() {
        throw null;
    }

    public static ImageEncryptService provide(ApiClient retrofit) {
        return Preconditions.checkNotNullFromProvides(
                ImageEncryptDataModule.provideImageEncryptService(retrofit)
        );
    }
}
