/*
 * Builds the module's application object. The static create hands the application and its data to
 * AppModule.Providers.create and checks the result is non-null, while get delegates to
 * createInstance.
 */
package x;

import android.app.Application;

import com.torrerix.data.models.common.ApplicationData;
import com.aldarel.core.di.AppModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppProvider implements InstanceFactory<Object> {
  private Provider<Application> application;

  public static Object create(Application application, ApplicationData data) {
    return Preconditions.checkNotNull(AppModule.Providers.create(application, data));
  }

  @Override
  public final Object get() {
    return createInstance();
  }

  // Always fails with a NullPointerException.
  private Object createInstance() {
    throw null;
  }
  
}
