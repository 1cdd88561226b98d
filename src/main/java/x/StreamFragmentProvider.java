/*
 * Supplies fragments read from data streams: the constructor gives the base class the storage, the
 * finder viewed as a ResourceLookup and the module, then installs one ProviderComponents bundle.
 * createFragment later asks that lookup for a stream and wraps what it finds. The provider places
 * itself inside the components, both directly and through a FragmentLocator.
 */
package x;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class StreamFragmentProvider extends AbstractFragmentProvider {

    public static final class Companion {
        private Companion() {
        }
    }

    public StreamFragmentProvider(StorageHandle storage, ResourceFinder finder, ModuleHandle module, ModuleResolver resolver, ExtraSupport extraSupport, PlayerNotificationManagerNotificationListener listener, ProviderConfiguration configuration, CacheHandle cache, DefaultAllocator allocator) {
        // Java requires the super call first, so the arguments reach the base class before the
        // null checks below run.
        super(storage, (ResourceLookup) finder, module);
        Intrinsics.checkNotNullParameter(storage, "");
        Intrinsics.checkNotNullParameter(finder, "");
        Intrinsics.checkNotNullParameter(module, "");
        Intrinsics.checkNotNullParameter(resolver, "");
        Intrinsics.checkNotNullParameter(extraSupport, "");
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(configuration, "");
        Intrinsics.checkNotNullParameter(cache, "");
        Intrinsics.checkNotNullParameter(allocator, "");
        // The same instance is passed both to the FragmentLocator and directly into the
        // components.
        FragmentProvider actions = this;
        LookupTracker tracker = LookupTracker.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(tracker, "");
        // Settings that are not passed in use the DEFAULT constants, the two module extensions are
        // listed primary first, and both the HTTP data source and the settings draw on
        // DefaultLoadErrorHandlingPolicy.INSTANCE.
        setComponents(new ProviderComponents(storage, module, configuration, new FragmentLocator(actions), new DefaultHttpDataSource(module, resolver, DefaultLoadErrorHandlingPolicy.INSTANCE), actions, ContractSettings.Companion.DEFAULT, tracker, ResolutionSettings.Companion.DEFAULT, ExtensionSettings.Companion.DEFAULT, ListUtils.listOf(new PrimaryModuleExtension(storage, module), new SecondaryModuleExtension(storage, module)), resolver, ContractProvider.Companion.create(), extraSupport, listener, DefaultLoadErrorHandlingPolicy.INSTANCE.defaultSettings(), cache, allocator, null, null, 786432));
    }

    // Returns null when no data stream is found for the given name.
    @Override
    public final DefaultHttpDataSourceFactory createFragment(lambdabandwidthSample0 sample) {
        Intrinsics.checkNotNullParameter(sample, "");
        // The stream found here is handed to the created fragment as is and is not closed in this
        // method.
        InputStream stream = getResourceLookup().findStream(sample);
        DefaultHttpDataSourceNullFilteringHeadersMapExternalSyntheticLambda1 fragment = null;
        if (stream != null) {
            fragment = DefaultHttpDataSourceNullFilteringHeadersMapExternalSyntheticLambda1.Companion.create(sample, getStorage(), getModule(), stream, false);
        }
        return fragment;
    }
}
