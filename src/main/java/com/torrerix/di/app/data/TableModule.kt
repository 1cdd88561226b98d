/*
 * Registers singleton bindings for a Dagger graph: each provider builds one object from the
 * Application and, where its constructor asks for it, the injected TableAccess. Application and
 * TableAccess are consumed here but not provided, so the component that installs this module must
 * bind both. Dagger orders construction by dependency, not by where methods sit in the file, so
 * AnalyticsListener is built after getDefaultPositionUs regardless of order. Because every
 * provider is @Singleton, each type is built at most once per component, and all injection sites
 * share that instance.
 */
package com.torrerix.di.app.data

import android.app.Application
import x.AnalyticsCollector
import x.AnalyticsListener
import x.AnalyticsListenerEventFlags
import x.AnalyticsListenerEventTime
import x.AnalyticsListenerEvents
import common.ContextAccessTable
import x.DefaultAnalyticsCollector
import common.ExtendedTableAccess
import common.ScopedAccessTable
import common.TableAccess
import common.TimelinePeriodTable
import x.TimelineRemotableTimeline
import common.TimelineWindowTable
import x.Tracks
import x.TracksGroup
import common.TracksGroupTable
import x.WakeLockManager
import common.containsType
import common.copyWithId
import common.generateEventTime
import common.generateLoadingMediaPeriodEventTime
import common.generateMediaPeriodEventTime
import common.generateReadingMediaPeriodEventTime
import common.getDefaultPositionMs
import common.getDefaultPositionUs
import common.getEventTime
import common.getMediaTrackGroup
import common.getPositionInFirstPeriodMs
import common.getTrackFormat
import common.getTrackSupport
import common.isAdaptiveSupported
import common.isSelected
import common.isServerSideInsertedAdGroup
import common.isTrackSelected
import common.isTypeSelected
import common.isTypeSupported
import common.isTypeSupportedOrEmpty
import common.notifySeekStarted
import common.onBandwidthEstimate
import common.onDroppedVideoFrames
import common.onPlayerReleased
import common.onSeekStarted
import common.onShuffleModeChanged
import common.setPlayer
import common.setStayAwake
import common.updateMediaPeriodQueueInfo
import common.updateWakeLock
import common.updateWifiLock
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class TableModule {
    /**
     * Declared without a body: a request for getDefaultPositionMs is served with the
     * getPositionInFirstPeriodMs passed in. Its argument is the same type that
     * provideGetPositionInFirstPeriodMs returns.
     */
    @Binds
    abstract fun read(target: getPositionInFirstPeriodMs): getDefaultPositionMs

    companion object {
        /**
         * This needs only the Application. Like every provider below, it runs on the first request
         * for its type, and later requests reuse that result.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideUpdateWifiLock(application: Application): updateWifiLock = updateWifiLock(application)

        /**
         * This instance is also passed as the params argument of provideAnalyticsListener, so that
         * listener and any other consumer of getDefaultPositionUs hold the same object.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideGetDefaultPositionUs(application: Application, access: TableAccess): getDefaultPositionUs = getDefaultPositionUs(application, access)

        /**
         * This table gets TableAccess as injected, without the narrowing that
         * provideTracksGroupTable applies.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideScopedAccessTable(application: Application, access: TableAccess): ScopedAccessTable = ScopedAccessTable(application, access)

        @JvmStatic
        @Singleton
        @Provides
        fun provideSetStayAwake(application: Application): setStayAwake = setStayAwake(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideOnBandwidthEstimate(application: Application): onBandwidthEstimate = onBandwidthEstimate(application)

        /**
         * Unlike AnalyticsListenerEventTime and AnalyticsListenerEvents, this type also receives
         * TableAccess.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideAnalyticsListenerEventFlags(application: Application, access: TableAccess): AnalyticsListenerEventFlags = AnalyticsListenerEventFlags(application, access)

        @JvmStatic
        @Singleton
        @Provides
        fun provideOnShuffleModeChanged(application: Application, access: TableAccess): onShuffleModeChanged = onShuffleModeChanged(application, access)

        /**
         * This one and isSelected are built with TableAccess, while isTrackSelected gets the
         * Application alone.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideIsTypeSelected(application: Application, access: TableAccess): isTypeSelected = isTypeSelected(application, access)

        @JvmStatic
        @Singleton
        @Provides
        fun provideIsAdaptiveSupported(application: Application): isAdaptiveSupported = isAdaptiveSupported(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideAnalyticsListenerEventTime(application: Application): AnalyticsListenerEventTime = AnalyticsListenerEventTime(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideCopyWithId(application: Application): copyWithId = copyWithId(application)

        /**
         * This takes the same argument pair as getTrackSupport, and the two are separate
         * singletons; neither is derived from the other.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideGetTrackFormat(application: Application, access: TableAccess): getTrackFormat = getTrackFormat(application, access)

        @JvmStatic
        @Singleton
        @Provides
        fun provideIsSelected(application: Application, access: TableAccess): isSelected = isSelected(application, access)

        @JvmStatic
        @Singleton
        @Provides
        fun provideOnPlayerReleased(application: Application): onPlayerReleased = onPlayerReleased(application)

        // This table needs the extended access, so the injected one is narrowed.
        @JvmStatic
        @Singleton
        @Provides
        fun provideTracksGroupTable(application: Application, access: TableAccess): TracksGroupTable = TracksGroupTable(application, access as ExtendedTableAccess)

        /**
         * Unlike isSelected and isTypeSelected, this is built from the Application alone.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideIsTrackSelected(application: Application): isTrackSelected = isTrackSelected(application)

        /**
         * This is bound independently of DefaultAnalyticsCollector. A request for
         * AnalyticsCollector gets this object, never the one made by
         * provideDefaultAnalyticsCollector, since Dagger matches bindings by exact type.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideAnalyticsCollector(application: Application): AnalyticsCollector = AnalyticsCollector(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideNotifySeekStarted(application: Application, access: TableAccess): notifySeekStarted = notifySeekStarted(application, access)

        /**
         * This is the only provider here that takes another binding from this module. Dagger
         * resolves provideGetDefaultPositionUs first and passes its singleton as params, so a
         * change to that constructor's inputs reaches this listener too.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideAnalyticsListener(application: Application, access: TableAccess, params: getDefaultPositionUs): AnalyticsListener = AnalyticsListener(application, access, params)

        /**
         * The plain, loading and reading media-period event-time types each have their own
         * provider and singleton; none of them is built from another.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideGenerateMediaPeriodEventTime(application: Application): generateMediaPeriodEventTime = generateMediaPeriodEventTime(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideGetTrackSupport(application: Application, access: TableAccess): getTrackSupport = getTrackSupport(application, access)

        @JvmStatic
        @Singleton
        @Provides
        fun provideTimelineRemotableTimeline(application: Application): TimelineRemotableTimeline = TimelineRemotableTimeline(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideSetPlayer(application: Application): setPlayer = setPlayer(application)

        /**
         * Tracks and TracksGroup need only the Application, whereas TracksGroupTable is given an
         * ExtendedTableAccess.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideTracksGroup(application: Application): TracksGroup = TracksGroup(application)

        /**
         * This is a separate singleton from WakeLockManager, and the module does not pass one into
         * the other.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideUpdateWakeLock(application: Application): updateWakeLock = updateWakeLock(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideIsServerSideInsertedAdGroup(application: Application): isServerSideInsertedAdGroup = isServerSideInsertedAdGroup(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideGetPositionInFirstPeriodMs(application: Application): getPositionInFirstPeriodMs = getPositionInFirstPeriodMs(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideOnSeekStarted(application: Application): onSeekStarted = onSeekStarted(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideWakeLockManager(application: Application): WakeLockManager = WakeLockManager(application)

        /**
         * This is the only event-time type here without a media-period qualifier in its name, and
         * it too is built from the Application alone.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideGenerateEventTime(application: Application): generateEventTime = generateEventTime(application)

        /**
         * Both timeline tables take only the Application, unlike ScopedAccessTable and
         * ContextAccessTable, which also need TableAccess.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideTimelinePeriodTable(application: Application): TimelinePeriodTable = TimelinePeriodTable(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideGenerateLoadingMediaPeriodEventTime(application: Application): generateLoadingMediaPeriodEventTime = generateLoadingMediaPeriodEventTime(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideTracks(application: Application): Tracks = Tracks(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideContainsType(application: Application): containsType = containsType(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideTimelineWindowTable(application: Application): TimelineWindowTable = TimelineWindowTable(application)

        /**
         * This is a separate binding from isTypeSupported, and each gets its own singleton built
         * from the Application.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideIsTypeSupportedOrEmpty(application: Application): isTypeSupportedOrEmpty = isTypeSupportedOrEmpty(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideGetMediaTrackGroup(application: Application): getMediaTrackGroup = getMediaTrackGroup(application)

        /**
         * This receives whatever TableAccess binding the component supplies, exactly as
         * ScopedAccessTable does.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideContextAccessTable(application: Application, access: TableAccess): ContextAccessTable = ContextAccessTable(application, access)

        @JvmStatic
        @Singleton
        @Provides
        fun provideAnalyticsListenerEvents(application: Application): AnalyticsListenerEvents = AnalyticsListenerEvents(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideGenerateReadingMediaPeriodEventTime(application: Application): generateReadingMediaPeriodEventTime = generateReadingMediaPeriodEventTime(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideIsTypeSupported(application: Application): isTypeSupported = isTypeSupported(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideGetEventTime(application: Application): getEventTime = getEventTime(application)

        /**
         * Requests for AnalyticsCollector never reach this provider. Only injection sites that ask
         * for DefaultAnalyticsCollector by name get this instance.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideDefaultAnalyticsCollector(application: Application): DefaultAnalyticsCollector = DefaultAnalyticsCollector(application)

        @JvmStatic
        @Singleton
        @Provides
        fun provideOnDroppedVideoFrames(application: Application): onDroppedVideoFrames = onDroppedVideoFrames(application)

        /**
         * No other provider in this module depends on it, so the object is created only when
         * something outside the module first requests updateMediaPeriodQueueInfo.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideUpdateMediaPeriodQueueInfo(application: Application): updateMediaPeriodQueueInfo = updateMediaPeriodQueueInfo(application)
    }
}
