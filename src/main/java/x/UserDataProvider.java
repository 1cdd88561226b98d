package x;

import com.torrerix.di.app.data.UserModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for addFlag whose static provide asks the given UserModule for an instance built
 * from an endSectionV18.
 */
public final class UserDataProvider implements Factory<addFlag> {
    private Provider<endSectionV18> executorProvider;
    private UserModule userModule;

    @Override
    public final addFlag get() {
        return create();
    }

    private addFlag create() {
        throw null;
    }

    public static addFlag provide(UserModule module, endSectionV18 executor) {
        // checkNotNullFromProvides throws a NullPointerException if module.read returns null.
        return Preconditions.checkNotNullFromProvides(module.read(executor));
    }
}
