/*
 * Provider of UserRepository whose static read helper asks the given UserModule to build a
 * repository from the Application, throwing through checkNotNullFromProvides when the module
 * returns null.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.UserModule;
import dagger.internal.Preconditions;

public final class UserRepositoryFactory implements Provider<UserRepository> {
    private UserModule module;

    private Lazy<Application> application;

    @Override
    public final UserRepository get() {
        return create();
    }

    private UserRepository create() {
        throw null;
    }

    public static UserRepository read(UserModule instance, Application context) {
        return Preconditions.checkNotNullFromProvides(instance.write(context));
    }
}
