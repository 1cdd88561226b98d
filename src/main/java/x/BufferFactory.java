/*
 * Exposes a Buffer as a BufferContract.Presenter by passing it to
 * ActivityPresenterModule.INSTANCE.provideBufferPresenter. A null module result makes provide
 * throw NullPointerException rather than return null.
 */
package x;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BufferFactory implements Factory<BufferContract.Presenter> {

    private Provider<Buffer> source;

    @Override
    public final BufferContract.Presenter get() {
        return create();
    }

    private BufferContract.Presenter create() {
        throw null;
    }

    public static BufferContract.Presenter provide(Buffer buffer) {
        return Preconditions.checkNotNullFromProvides(
                ActivityPresenterModule.INSTANCE.provideBufferPresenter(buffer)
        );
    }
}
