/*
 * Wraps a view-model factory by resolving a FactoryWrapper through an entry-point interface,
 * looked up on either a RatingCompat owner or a Fragment. The FactoryWrapper then builds a
 * generateDefault8BitClutEntries around the given factory. FactoryWrapper is constructed by
 * injection with a class-to-Boolean map and a CeaDecoderCeaOutputBuffer. Its two wrap methods
 * share doWrap and give identical results.
 */
package x;

import androidx.fragment.app.Fragment;

import java.util.Map;
import javax.inject.Inject;

public final class DvbParser {

    public interface ActivityCreatorEntryPoint {
        FactoryWrapper getFactoryWrapper();
    }

    public interface FragmentCreatorEntryPoint {
        FactoryWrapper getFactoryWrapper();
    }

    public static final class FactoryWrapper {
        private final Map<Class<?>, Boolean> factories;
        private final CeaDecoderCeaOutputBuffer delegate;

        @Inject
        FactoryWrapper(
                Map<Class<?>, Boolean> factories,
                CeaDecoderCeaOutputBuffer delegate) {
            this.factories = factories;
            this.delegate = delegate;
        }

        final findFilterId.read wrapFactory(findFilterId.read delegate) {
            return doWrap(delegate);
        }

        final findFilterId.read wrapFragmentFactory(findFilterId.read delegate) {
            return doWrap(delegate);
        }

        private findFilterId.read doWrap(findFilterId.read delegate) {
            // The parameter delegate is the caller's factory, while this.delegate is the injected
            // CeaDecoderCeaOutputBuffer; both go into the new wrapper alongside the map.
            return new generateDefault8BitClutEntries(factories, DvbParserPageComposition.identity(delegate), this.delegate);
        }
    }

    public static findFilterId.read wrapViewModelFactory(RatingCompat owner,
                                                         findFilterId.read delegate) {
        // getArgbColorFromCeaColor.AudioAttributesCompatParcelizer returns the entry point for the
        // given object, whose FactoryWrapper then does the wrapping.
        return getArgbColorFromCeaColor.AudioAttributesCompatParcelizer(owner, ActivityCreatorEntryPoint.class)
                .getFactoryWrapper()
                .wrapFactory(delegate);
    }

    public static findFilterId.read wrapFragmentFactory(Fragment fragment,
                                                        findFilterId.read delegate) {
        return getArgbColorFromCeaColor.AudioAttributesCompatParcelizer(fragment, FragmentCreatorEntryPoint.class)
                .getFactoryWrapper()
                .wrapFragmentFactory(delegate);
    }
}
