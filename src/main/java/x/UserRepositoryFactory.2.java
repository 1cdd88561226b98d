package x;

import com.torrerix.di.app.data.UserModule;

public final class UserRepositoryFactory implements Factory<UserRepository> {
   private UserModule userModule;
   private Supplier<UserService> serviceSupplier;

   @Override
   public final Object get() {
      return this.createRepository();
   }

   private UserRepository createRepository() {
      throw null;
   }

   public static UserRepository create(UserModule userModule, UserService service) {
      // The module builds the repository from the service, and the result goes through
      // Checks.notNull before it is returned.
      return Checks.notNull(userModule.provideUser(service));
   }
}
