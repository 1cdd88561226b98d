/*
 * Maps a CodecPresenterImpl onto the CodecPresenter type through
 * ActivityPresenterModule.INSTANCE.provideCodecPresenter. A null module result is rejected with a
 * NullPointerException.
 */
package x;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CodecFactory implements Factory<CodecPresenter> {

    private Provider<CodecPresenterImpl> source;

    @Override
    public final CodecPresenter get() {
        return create();
    }

    private CodecPresenter create() {
        throw null;
    }

    public static CodecPresenter provide(CodecPresenterImpl codecInfo) {
        return Preconditions.checkNotNullFromProvides(
                ActivityPresenterModule.INSTANCE.provideCodecPresenter(codecInfo)
        );
    }
}
