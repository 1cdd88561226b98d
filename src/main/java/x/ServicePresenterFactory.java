/*
 * Dagger factory for ServiceContract.ServicePresenter; the static create builds one from a Service
 * through ServicePresenterModule.presenters, while get delegates to the private createPresenter.
 */
package x;

import android.app.Service;

import com.torrerix.di.service.ServicePresenterModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicePresenterFactory implements Factory<ServiceContract.ServicePresenter> {
  private Provider<Service> serviceProvider;

  @Override
  public final ServiceContract.ServicePresenter get() {
    return createPresenter();
  }

  // The provider field is never assigned in this class, so this path always fails.
  private ServiceContract.ServicePresenter createPresenter() {
    throw null;
  }

  public static ServiceContract.ServicePresenter create(Service service) {
    // A null from the module fails here in checkNotNullFromProvides instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(ServicePresenterModule.presenters.provide(service));
  }
}
