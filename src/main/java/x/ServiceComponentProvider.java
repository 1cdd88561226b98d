/*
 * Supplier of a service component; the static create builds one by passing the service to the
 * presenter module provider and handing that result to the component factory.
 */
package x;

import android.app.Service;

import com.torrerix.di.service.ServicePresenterModule;

public final class ServiceComponentProvider
        implements Supplier<ServiceComponent> {
    private ServiceHolder<Service> holder;

    @Override
    public final Object get() {
        return createComponent();
    }

    private ServiceComponent createComponent() {
        throw null;
    }

    public static ServiceComponent create(Service service) {
        return ComponentFactory.build(ServicePresenterModule.Companion.provide(service));
    }
}
