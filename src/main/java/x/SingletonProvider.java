/*
 * Supplies the ProvidedService returned by ServiceModule.provideService() through a single shared
 * factory instance, and a null result fails with a NullPointerException. Each get() asks the
 * module again; only the factory itself is shared.
 */
package x;

import dagger.internal.Preconditions;

public final class SingletonProvider implements ProviderFactory {
    @Override // x.ProviderFactory
    public final ProvidedService get() {
        return provideInstance();
    }

    private static ProvidedService provideInstance() {
        return write();
    }

    private static ProvidedService write() {
        return Preconditions.checkNotNull(ServiceModule.provideService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This holder class is not initialised until create() first touches INSTANCE, which makes
     * creation lazy.
     */
    static final class Holder {
        private static final SingletonProvider INSTANCE = new SingletonProvider();
    }

    public static SingletonProvider create() {
        return Holder.INSTANCE;
    }
}
