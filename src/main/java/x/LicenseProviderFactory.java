/*
 * Dagger factory whose static provideLicenseProvider asks LicenseProviderModule for a provider and
 * passes the result through Preconditions.checkNotNull, so a null from the module fails here with
 * NullPointerException.
 */
package x;

import com.torrerix.di.app.data.video.LicenseProviderModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LicenseProviderFactory implements InstanceFactory<Object> {
   private Provider<Object> provider;

   @Override
   public final Object get() {
      return this.provideInstance();
   }

   private Object provideInstance() {
      throw null;
   }

   public static Object provideLicenseProvider(Object provider) {
      Object licenseProvider = LicenseProviderModule.INSTANCE.provide(provider);
      Object checked = Preconditions.checkNotNull(licenseProvider);
      return checked;
   }
}
