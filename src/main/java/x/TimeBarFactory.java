/*
 * Wires player components from caller-supplied modules plus fixed default singletons.
 * createTimeBar builds a TimeBar around an existing ComponentHolder. create builds that
 * ComponentHolder by delegating to createInternal with the default TrackSelectionView. Both check
 * every parameter for null first, then build helpers and pass them by position into a single
 * constructor call.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TimeBarFactory {
    public static final TimeBar createTimeBar(ClientModule clientModule, SettingsModule settingsModule, SessionModule sessionModule, ComponentHolder componentHolder, StorageModule storageModule, TrackNameProvider trackNameProvider, RequestModule requestModule, TimeModule timeModule) {
        // Intrinsics.checkNotNullParameter throws on a null argument, so any null module fails
        // here before any object is built.
        Intrinsics.checkNotNullParameter(clientModule, "");
        Intrinsics.checkNotNullParameter(settingsModule, "");
        Intrinsics.checkNotNullParameter(sessionModule, "");
        Intrinsics.checkNotNullParameter(componentHolder, "");
        Intrinsics.checkNotNullParameter(storageModule, "");
        Intrinsics.checkNotNullParameter(trackNameProvider, "");
        Intrinsics.checkNotNullParameter(requestModule, "");
        Intrinsics.checkNotNullParameter(timeModule, "");
        // The lookup combines storage with the track name provider, and the storage module is also
        // passed to RequestHooks.create below.
        TrackNameLookup trackNameLookup = new TrackNameLookup(storageModule, trackNameProvider);
        // RequestHooks.create gets five of the modules; sessionModule and settingsModule also go
        // straight into TimeBar.
        RequestHook requestHook = RequestHooks.create(clientModule, sessionModule, settingsModule, storageModule, timeModule);
        ResponseParser responseParser = ResponseParser.Default.INSTANCE;
        SpeedListProvider speedListProvider = SpeedListProvider.Default.INSTANCE;
        // The connector and cacheState come from factory calls made on each invocation, unlike the
        // Default singletons above.
        TimeBarConnector connector = TimeBarConnector.Factory.create();
        CacheState cacheState = CacheState.Factory.create();
        // TimeBar takes its twelve arguments by position, and the last is a LoadableSet holding
        // only LoaderLoadable.DEFAULT.
        return new TimeBar(settingsModule, clientModule, responseParser, trackNameLookup, requestHook, componentHolder, sessionModule, requestModule, speedListProvider, connector, cacheState, new LoadableSet(CollectionHelpers.of(LoaderLoadable.DEFAULT)));
    }

    public static ComponentHolder create(AppModule appModule, ClientModule clientModule, SettingsModule settingsModule, SessionModule sessionModule, StorageModule storageModule, TrackNameProvider trackNameProvider, RequestModule requestModule, EventsModule eventsModule, UxStateModule uxStateModule) {
        // Callers can't choose the TrackSelectionView here, because createInternal always receives
        // TrackSelectionView.Default.INSTANCE.
        return createInternal(appModule, clientModule, settingsModule, sessionModule, storageModule, trackNameProvider, requestModule, eventsModule, uxStateModule, TrackSelectionView.Default.INSTANCE);
    }

    // Assembles the component graph from the given modules and the default singletons.
    private static ComponentHolder createInternal(AppModule appModule, ClientModule clientModule, SettingsModule settingsModule, SessionModule sessionModule, StorageModule storageModule, TrackNameProvider trackNameProvider, RequestModule requestModule, EventsModule eventsModule, UxStateModule uxStateModule, TrackSelectionView trackSelectionView) {
        Intrinsics.checkNotNullParameter(appModule, "");
        Intrinsics.checkNotNullParameter(clientModule, "");
        Intrinsics.checkNotNullParameter(settingsModule, "");
        Intrinsics.checkNotNullParameter(sessionModule, "");
        Intrinsics.checkNotNullParameter(storageModule, "");
        Intrinsics.checkNotNullParameter(trackNameProvider, "");
        Intrinsics.checkNotNullParameter(requestModule, "");
        Intrinsics.checkNotNullParameter(eventsModule, "");
        Intrinsics.checkNotNullParameter(uxStateModule, "");
        Intrinsics.checkNotNullParameter(trackSelectionView, "");
        SelectionCallback selectionCallback = SelectionCallback.INSTANCE;
        StyledPlayerControlViewLayoutManager layoutManager = StyledPlayerControlViewLayoutManager.INSTANCE;
        StyledPlayerControlViewTrackSelectionAdapter trackSelectionAdapter = StyledPlayerControlViewTrackSelectionAdapter.Default.INSTANCE;
        // The bandwidth meter is built from settings and an empty collection, and it is held
        // through its DefaultAllocator type.
        DefaultAllocator allocator = new DefaultBandwidthMeter(settingsModule, CollectionHelpers.empty());
        GraphScheduler scheduler = GraphScheduler.Default.INSTANCE;
        SpeedListProvider speedListProvider = SpeedListProvider.Default.INSTANCE;
        // sessionModule reaches the graph only through this selector, never as a direct
        // ComponentGraph argument.
        ClientSelector clientSelector = new ClientSelector(clientModule, sessionModule);
        // The playback speed adapter factory is called here and again in the final constructor
        // call; this result is wrapped in AdapterWrapper, and the other is passed bare.
        AdapterWrapper adapterWrapper = new AdapterWrapper(StyledPlayerControlViewPlaybackSpeedAdapter.Factory.create());
        // The resolver reads from the same StyleSource default that is also passed separately as
        // styleSource.
        StyleCache styleCache = new StyleCache(new StyleResolver(StyleSource.Default.INSTANCE));
        StyledPlayerControlViewOnFullScreenModeChangedListener fullScreenListener = StyledPlayerControlViewOnFullScreenModeChangedListener.Default.INSTANCE;
        StyleSource styleSource = StyleSource.Default.INSTANCE;
        CacheState cacheState = CacheState.Factory.create();
        // ComponentGraph receives twenty-three arguments by position, so adding or reordering a
        // dependency means matching its constructor order exactly.
        return new ComponentHolder(new ComponentGraph(settingsModule, appModule, storageModule, trackNameProvider, selectionCallback, requestModule, layoutManager, trackSelectionAdapter, allocator, eventsModule, uxStateModule, trackSelectionView, scheduler, speedListProvider, clientModule, clientSelector, adapterWrapper, styleCache, fullScreenListener, styleSource, cacheState, StyledPlayerControlViewPlaybackSpeedAdapter.Factory.create(), new StyledPlayerControlViewComponentListener() {
            @Override
            public List<ListItem> findItems(ItemQuery query) {
                // The listener rejects a null query before anything else.
                Intrinsics.checkNotNullParameter(query, "");
                return null;
            }
        }));
    }
}
