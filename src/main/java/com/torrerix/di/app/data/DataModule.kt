/*
 * Declares how the data layer's interfaces are supplied. Abstract methods pair each interface,
 * such as MagicModuleRemote or DataCache, with the concrete type passed in. The companion object
 * builds the objects that need explicit construction code. It turns a ServiceFactory qualified
 * with @ApiVersion("v3.1") into network service interfaces and wraps the Application in provider
 * and store implementations. It also layers SessionStore, ConfigManager and StateManager on the
 * AppStorage built from a StorageBackend, so that StorageBackend must be obtainable before any of
 * them. Most members carry @AppScope; the ones without it are noted where they appear.
 */
package com.torrerix.di.app.data

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.torrerix.data.dataprovider.magic_module.local.MagicModuleLocal
import com.torrerix.data.dataprovider.magic_module.local.MagicModuleLocalImpl
import com.torrerix.data.dataprovider.magic_module.remote.MagicModuleRemote
import com.torrerix.data.dataprovider.magic_module.remote.MagicModuleRemoteImpl
import com.torrerix.data.dataprovider.magic_module.remote.MagicModuleService
import com.torrerix.data.dataprovider.magic_module.repo.MagicModuleRepository
import com.torrerix.data.dataprovider.magic_module.repo.MagicModuleRepositoryImpl
import com.torrerix.data.dataprovider.magic_module.usecase.MagicModuleUseCase
import com.torrerix.data.dataprovider.magic_module.usecase.MagicModuleUseCaseImpl
import common.AdChecker
import x.AnalyticsCollector
import x.AnalyticsListener
import x.AnalyticsListenerEventFlags
import x.AnalyticsListenerEventTime
import x.AnalyticsListenerEvents
import common.ApiVersion
import common.AppInfoProvider
import common.AppInfoProviderImpl
import common.AppScope
import common.AppStorage
import common.AppStorageImpl
import x.AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver
import common.BandwidthMonitor
import common.CacheSource
import common.CacheSourceImpl
import common.CallbackRunner
import common.CommonService
import common.ConfigManager
import common.ConfigManagerImpl
import common.DataCache
import common.DataCacheImpl
import common.DataGateway
import common.DataGatewayImpl
import common.DataLoader
import common.DataLoaderImpl
import common.DataMapper
import common.DataMapperImpl
import common.DataRegistry
import common.DataRegistryImpl
import common.DataResolver
import common.DataResolverImpl
import common.DataSync
import common.DataSyncImpl
import x.DefaultAnalyticsCollector
import common.DefaultsProvider
import common.EnvironmentInfo
import common.EnvironmentInfoImpl
import common.EventTimeProvider
import common.EventTracker
import common.EventTrackerImpl
import common.FeatureChecker
import common.FeatureRemote
import common.FeatureRemoteImpl
import common.FeatureService
import common.FormatProvider
import common.FrameMonitor
import common.GroupProvider
import common.IdGenerator
import common.ItemSource
import common.ItemSourceImpl
import common.KeyValueStore
import common.LoadingTimeProvider
import common.LocalSource
import common.LocalSourceImpl
import common.MediaItemDataSource
import common.NavigationNotifier
import common.PeriodCalculator
import common.PeriodHandler
import common.PlayerBinder
import common.PositionCalculator
import common.PreferenceStore
import common.PreferenceStoreImpl
import common.QueueUpdater
import common.ReadingTimeProvider
import common.RecordStore
import common.RecordStoreImpl
import common.RemoteSource
import common.RemoteSourceImpl
import common.ResourceProvider
import common.ResourceProviderImpl
import common.SeekListener
import common.SelectionChecker
import common.SelectionStore
import common.ServiceFactory
import common.SessionGateway
import common.SessionStore
import common.SessionStoreImpl
import x.SimpleBasePlayerMediaItemData
import common.StateManager
import common.StateManagerImpl
import common.StorageBackend
import x.StreamVolumeManager
import common.StreamVolumeManagerImpl
import common.SupportChecker
import common.TaskRunner
import common.TimeProvider
import x.TimelineRemotableTimeline
import x.TimelineWindow
import common.TrackerConfig
import x.Tracks
import x.TracksGroup
import common.TypeChecker
import common.TypeMatcher
import common.WakeController
import x.WakeLockManager
import common.WindowHandler

/**
 * Abstract, so it cannot be instantiated directly. Its abstract methods have no bodies; they only
 * declare which implementation type stands for each return type.
 */
abstract class DataModule {

    /**
     * The remote, repository, use case and local declarations together cover the four sub-packages
     * of magic_module.
     */
    @AppScope
    abstract fun bindMagicModuleRemote(magicModuleRemoteImpl: MagicModuleRemoteImpl): MagicModuleRemote

    @AppScope
    abstract fun bindMagicModuleRepository(magicModuleRepositoryImpl: MagicModuleRepositoryImpl): MagicModuleRepository

    /**
     * Named read rather than bind, but it has the same shape: it takes the Impl and returns its
     * interface.
     */
    @AppScope
    abstract fun readMagicModuleUseCase(
        magicModuleUseCaseImpl: MagicModuleUseCaseImpl
    ): MagicModuleUseCase

    @AppScope
    abstract fun writeMagicModuleLocal(
        magicModuleLocalImpl: MagicModuleLocalImpl
    ): MagicModuleLocal

    @AppScope
    abstract fun bindPreferenceStore(
        preferenceStoreImpl: PreferenceStoreImpl
    ): PreferenceStore

    /**
     * Unlike most of these declarations, the parameter is not an Impl class. KeyValueStore is
     * satisfied by the AppStorage, which provideAppStorage below builds as AppStorageImpl.
     */
    @AppScope
    abstract fun readKeyValueStore(
        appStorage: AppStorage
    ): KeyValueStore

    @AppScope
    abstract fun bindItemSource(
        itemSourceImpl: ItemSourceImpl
    ): ItemSource

    @AppScope
    abstract fun bindEnvironmentInfo(
        environmentInfoImpl: EnvironmentInfoImpl
    ): EnvironmentInfo

    @AppScope
    abstract fun bindDataLoader(
        dataLoaderImpl: DataLoaderImpl
    ): DataLoader

    @AppScope
    abstract fun readDataCache(
        dataCacheImpl: DataCacheImpl
    ): DataCache

    /**
     * The interface comes from the x package, while its implementation comes from common.
     */
    @AppScope
    abstract fun bindStreamVolumeManager(
        streamVolumeManagerImpl: StreamVolumeManagerImpl
    ): StreamVolumeManager

    @AppScope
    abstract fun bindDataResolver(
        dataResolverImpl: DataResolverImpl
    ): DataResolver

    /**
     * MediaItemDataSource is backed by SimpleBasePlayerMediaItemData from the x package rather
     * than by an Impl class from common.
     */
    @AppScope
    abstract fun bindMediaItemDataSource(
        simpleBasePlayerMediaItemData: SimpleBasePlayerMediaItemData
    ): MediaItemDataSource

    @AppScope
    abstract fun bindDataRegistry(dataRegistryImpl: DataRegistryImpl): DataRegistry

    @AppScope
    abstract fun bindCacheSource(
        cacheSourceImpl: CacheSourceImpl
    ): CacheSource

    @AppScope
    abstract fun bindRemoteSource(
        remoteSourceImpl: RemoteSourceImpl
    ): RemoteSource

    @AppScope
    abstract fun bindDataGateway(
        dataGatewayImpl: DataGatewayImpl
    ): DataGateway

    @AppScope
    abstract fun bindLocalSource(
        localSourceImpl: LocalSourceImpl
    ): LocalSource

    @AppScope
    abstract fun writeRecordStore(
        recordStoreImpl: RecordStoreImpl
    ): RecordStore

    @AppScope
    abstract fun readDataSync(
        dataSyncImpl: DataSyncImpl
    ): DataSync

    abstract fun writeDataMapper(
        dataMapperImpl: DataMapperImpl
    ): DataMapper

    /**
     * Holds the functions whose results need construction code rather than a plain type pairing.
     * Each takes its inputs as parameters, so those inputs must be obtainable first.
     */
    companion object {
        @JvmStatic
        fun provideMagicModuleService(
            @ApiVersion("v3.1") retrofit: ServiceFactory
        ): MagicModuleService {
            // The factory builds the implementation from the interface's class object. The same
            // v3.1-qualified factory also serves CommonService and FeatureService.
            return retrofit.create(MagicModuleService::class.java)
        }

        @AppScope
        fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics {
            // FirebaseAnalytics.getInstance returns the library's shared instance for this
            // application context.
            return FirebaseAnalytics.getInstance(application)
        }

        @AppScope
        fun provideCommonService(
            @ApiVersion("v3.1") retrofit: ServiceFactory
        ): CommonService {
            return retrofit.create(CommonService::class.java)
        }

        @AppScope
        fun provideFeatureRemote(@ApiVersion("v3.1") retrofit: ServiceFactory): FeatureRemote {
            // FeatureService is created from the factory and handed straight to FeatureRemoteImpl,
            // so FeatureService itself is not returned as a separate result here.
            return FeatureRemoteImpl(
                retrofit.create(FeatureService::class.java)
            )
        }

        @AppScope
        fun provideAppInfoProvider(application: Application): AppInfoProvider {
            return AppInfoProviderImpl(application)
        }

        fun providePreferenceStore(application: Application): PreferenceStore {
            return PreferenceStoreImpl(application)
        }

        @AppScope
        fun provideSessionStore(appStorage: AppStorage): SessionStore {
            // SessionStore is built on AppStorage, so provideAppStorage must be resolvable before
            // this.
            return SessionStoreImpl(appStorage)
        }

        @AppScope
        fun provideResourceProvider(application: Application): ResourceProvider {
            return ResourceProviderImpl(application)
        }

        @AppScope
        fun provideAppStorage(storageBackend: StorageBackend): AppStorage {
            // AppStorage sits on top of the StorageBackend. SessionStore, ConfigManager,
            // StateManager, KeyValueStore and the large observer below all take this result.
            return AppStorageImpl(
                storageBackend
            )
        }

        @AppScope
        fun provideConfigManager(
            appStorage: AppStorage,
            environmentInfo: EnvironmentInfo
        ): ConfigManager {
            // ConfigManager and StateManager take the same two inputs in the same order.
            // EnvironmentInfo comes from bindEnvironmentInfo above.
            return ConfigManagerImpl(appStorage, environmentInfo)
        }

        @AppScope
        fun provideStateManager(
            appStorage: AppStorage,
            environmentInfo: EnvironmentInfo
        ): StateManager {
            return StateManagerImpl(appStorage, environmentInfo)
        }

        fun provideEventTracker(
            analyticsListener: AnalyticsListener,
            trackerConfig: TrackerConfig
        ): EventTracker {
            return EventTrackerImpl(analyticsListener, trackerConfig)
        }

        // The constructor takes a few of these dependencies in a different order than they are received.
        @AppScope
        fun provideAudioCapabilitiesReceiver(
            storageBackend: StorageBackend,
            sessionGateway: SessionGateway,
            formatProvider: FormatProvider,
            idGenerator: IdGenerator,
            featureChecker: FeatureChecker,
            dataCache: DataCacheImpl,
            selectionStore: SelectionStore,
            defaultsProvider: DefaultsProvider,
            analyticsListenerEventFlags: AnalyticsListenerEventFlags,
            bandwidthMonitor: BandwidthMonitor,
            navigationNotifier: NavigationNotifier,
            analyticsListener: AnalyticsListener,
            taskRunner: TaskRunner,
            periodCalculator: PeriodCalculator,
            analyticsListenerEventTime: AnalyticsListenerEventTime,
            wakeController: WakeController,
            callbackRunner: CallbackRunner,
            timelineRemotableTimeline: TimelineRemotableTimeline,
            positionCalculator: PositionCalculator,
            playerBinder: PlayerBinder,
            tracksGroup: TracksGroup,
            adChecker: AdChecker,
            seekListener: SeekListener,
            wakeLockManager: WakeLockManager,
            timeProvider: TimeProvider,
            selectionChecker: SelectionChecker,
            analyticsCollector: AnalyticsCollector,
            periodHandler: PeriodHandler,
            loadingTimeProvider: LoadingTimeProvider,
            appStorage: AppStorage,
            tracks: Tracks,
            typeMatcher: TypeMatcher,
            windowHandler: WindowHandler,
            groupProvider: GroupProvider,
            analyticsListenerEvents: AnalyticsListenerEvents,
            supportChecker: SupportChecker,
            trackerConfig: TrackerConfig,
            timelineWindow: TimelineWindow,
            readingTimeProvider: ReadingTimeProvider,
            typeChecker: TypeChecker,
            eventTimeProvider: EventTimeProvider,
            defaultAnalyticsCollector: DefaultAnalyticsCollector,
            frameMonitor: FrameMonitor,
            queueUpdater: QueueUpdater
        ): AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver {
            // All 44 arguments are passed positionally, so each must sit at the constructor
            // parameter it belongs to. Compared with the received order,
            // analyticsListenerEventTime goes before periodCalculator. After tracks, the order
            // becomes groupProvider, analyticsListenerEvents, typeMatcher, supportChecker,
            // windowHandler. dataCache is declared as DataCacheImpl rather than the DataCache
            // interface paired above, so the concrete class is what gets passed.
            return AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver(
                storageBackend,
                sessionGateway,
                formatProvider,
                idGenerator,
                featureChecker,
                dataCache,
                selectionStore,
                defaultsProvider,
                analyticsListenerEventFlags,
                bandwidthMonitor,
                navigationNotifier,
                analyticsListener,
                taskRunner,
                analyticsListenerEventTime,
                periodCalculator,
                wakeController,
                callbackRunner,
                timelineRemotableTimeline,
                positionCalculator,
                playerBinder,
                tracksGroup,
                adChecker,
                seekListener,
                wakeLockManager,
                timeProvider,
                selectionChecker,
                analyticsCollector,
                periodHandler,
                loadingTimeProvider,
                appStorage,
                tracks,
                groupProvider,
                analyticsListenerEvents,
                typeMatcher,
                supportChecker,
                windowHandler,
                trackerConfig,
                timelineWindow,
                readingTimeProvider,
                typeChecker,
                eventTimeProvider,
                defaultAnalyticsCollector,
                frameMonitor,
                queueUpdater
            )
        }
    }
}
