package x;

import com.aldarel.core.di.coroutine.CoroutinesDispatchersModule;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached here; every get() builds its value from CoroutinesDispatchersModule's IO
 * dispatcher again.
 */
public final class IoDispatcherProvider implements Factory<CoroutineDispatcher> {
    @Override // dagger.internal.Factory
    public final Object get() {
        return newInstance();
    }

    private static CoroutineDispatcher newInstance() {
        return createIo();
    }

    public static CoroutineDispatcher createIo() {
        // The IO dispatcher is passed through readNextSection.write before being returned.
        return Preconditions.checkNotNullFromProvides(CoroutinesDispatchersModule.INSTANCE.provideIoDispatcher());
    }
}
