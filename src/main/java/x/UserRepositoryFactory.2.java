/*
 * Dagger factory for UserRepository; create calls the module's provideUser with the service and
 * rejects a null result via checkNotNullFromProvides.
 */
package x;

import com.torrerix.di.app.data.UserModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class UserRepositoryFactory implements Factory<UserRepository> {
   private UserModule userModule;
   private Supplier<UserService> serviceSupplier;

   @Override
   public final UserRepository get() {
      return this.createRepository();
   }

   private UserRepository createRepository() {
      // Raises a NullPointerException, so get never returns; repositories come only from create.
      throw null;
   }

   public static UserRepository create(UserModule userModule, UserService service) {
      return Preconditions.checkNotNullFromProvides(userModule.provideUser(service));
   }
}
