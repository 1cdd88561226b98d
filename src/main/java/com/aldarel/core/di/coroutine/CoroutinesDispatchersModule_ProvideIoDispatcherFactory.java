/*
 * Supplies the IO coroutine dispatcher as a Dagger Factory: get calls newInstance, which calls
 * createIo, so each get asks CoroutinesDispatchersModule.INSTANCE again rather than caching a
 * dispatcher here.
 */
package com.aldarel.core.di.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesDispatchersModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
    /**
     * The factory holds no fields, so every instance create returns behaves the same.
     */
    public static CoroutinesDispatchersModule_ProvideIoDispatcherFactory create() {
        return new CoroutinesDispatchersModule_ProvideIoDispatcherFactory();
    }

    @Override // dagger.internal.Factory
    public final CoroutineDispatcher get() {
        return newInstance();
    }

    private static CoroutineDispatcher newInstance() {
        return createIo();
    }

    public static CoroutineDispatcher createIo() {
        // The IO dispatcher is passed through Preconditions.checkNotNullFromProvides before being returned.
        return Preconditions.checkNotNullFromProvides(CoroutinesDispatchersModule.INSTANCE.provideIoDispatcher());
    }
}
