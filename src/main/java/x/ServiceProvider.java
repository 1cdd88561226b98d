/*
 * Dagger factory type for RendererCapabilitiesFormatSupport.read; the static provideFor builds the
 * value from an Android Service through ServicePresenterModule.
 */
package x;

import android.app.Service;

import com.torrerix.di.service.ServicePresenterModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceProvider implements Factory<RendererCapabilitiesFormatSupport.read> {

    private Provider<Service> service;

    @Override
    public final RendererCapabilitiesFormatSupport.read get() {
        return provideInstance();
    }

    private RendererCapabilitiesFormatSupport.read provideInstance() {
        throw null;
    }

    public static RendererCapabilitiesFormatSupport.read provideFor(Service service) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // provideFor never returns null.
        return Preconditions.checkNotNullFromProvides(ServicePresenterModule.read.IconCompatParcelizer(service));
    }
}
