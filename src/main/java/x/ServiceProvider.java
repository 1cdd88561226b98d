package x;

import android.app.Service;

import com.torrerix.di.service.ServicePresenterModule;

/**
 * This provides RendererCapabilitiesFormatSupport.read. The static provideFor builds one from a
 * given Service.
 */
public final class ServiceProvider implements DvbParserSubtitleService<RendererCapabilitiesFormatSupport.read> {

    private readCueTarget<Service> service;

    @Override
    public final Object get() {
        return provideInstance();
    }

    private RendererCapabilitiesFormatSupport.read provideInstance() {
        throw null;
    }

    /**
     * The module's result is passed through readNextSection.write before it is returned.
     */
    public static RendererCapabilitiesFormatSupport.read provideFor(Service service) {
        return readNextSection.write(ServicePresenterModule.read.IconCompatParcelizer(service));
    }
}
