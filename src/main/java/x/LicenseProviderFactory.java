package x;

import com.torrerix.di.app.data.video.LicenseProviderModule;

public final class LicenseProviderFactory implements InstanceFactory<Object> {
   private InstanceProvider<Object> provider;

   @Override
   public final Object get() {
      return this.provideInstance();
   }

   private Object provideInstance() {
      throw null;
   }

   /**
    * Delegates to the module and requires a non-null result before returning it.
    */
   public static Object provideLicenseProvider(Object provider) {
      Object licenseProvider = LicenseProviderModule.INSTANCE.provide(provider);
      Object checked = ProvidedValues.checkNotNull(licenseProvider);
      return checked;
   }
}
