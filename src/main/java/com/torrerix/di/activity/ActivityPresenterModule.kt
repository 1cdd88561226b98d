/*
 * Exposes the hosting Activity and concrete presenter classes under the contract interfaces that
 * the player, audio, plan, playback-speed and error screens depend on. Each View provider casts
 * the one Activity from the graph, so that Activity must implement every View interface whose
 * binding is requested. Each Presenter provider hands back the injected concrete class typed as
 * its contract. None of the providers carries a scope annotation, so Dagger calls them anew for
 * every injection.
 */
package com.torrerix.di.activity

import android.app.Activity
import app.AudioOutputContract
import app.AudioOutputPresenter
import app.AudioSettingsContract
import app.AudioSettingsPresenter
import app.AudioTrackContract
import app.AudioTrackPresenter
import app.PlaybackSpeedPresenter
import app.PlaybackSpeedPresenterImpl
import app.PlaybackSpeedView
import app.PlayerContract
import app.PlayerControlsContract
import app.PlayerControlsPresenter
import app.PlayerErrorContract
import app.PlayerErrorPresenter
import app.PlayerLicenseContract
import app.PlayerLicensePresenter
import app.PlayerPresenter
import app.PlayerProgressPresenter
import app.PlayerProgressPresenterImpl
import app.PlayerProgressView
import app.PlayerQueueContract
import app.PlayerQueuePresenter
import app.PlayerSessionContract
import app.PlayerSessionPresenter
import com.torrerix.ui.activities.plan.PlanContract
import com.torrerix.ui.activities.plan.PlanPresenter
import dagger.Module
import dagger.Provides

@Module
object ActivityPresenterModule {
    /**
     * Throws ClassCastException at injection time if the Activity does not implement
     * PlayerContract.View; the same holds for every View provider below.
     */
    @Provides
    fun providePlayerView(activity: Activity): PlayerContract.View =
        activity as PlayerContract.View

    /**
     * Takes PlayerPresenter from the graph, so Dagger must be able to construct it, and returns it
     * typed as the contract so consumers see only that interface.
     */
    @Provides
    fun providePlayerPresenter(playerManager: PlayerPresenter): PlayerContract.Presenter =
        playerManager as PlayerContract.Presenter

    @Provides
    fun provideAudioTrackView(activity: Activity):
            AudioTrackContract.View =
        activity as AudioTrackContract.View

    @Provides
    fun provideAudioTrackPresenter(audioTrackManager: AudioTrackPresenter):
            AudioTrackContract.Presenter =
        audioTrackManager as AudioTrackContract.Presenter

    /**
     * The audio output and audio track screens are separate contracts, both satisfied by casting
     * the same injected Activity.
     */
    @Provides
    fun provideAudioOutputView(activity: Activity): AudioOutputContract.View =
        activity as AudioOutputContract.View

    @Provides
    fun provideAudioOutputPresenter(audioTrackManager: AudioOutputPresenter):
            AudioOutputContract.Presenter =
        audioTrackManager as AudioOutputContract.Presenter

    @Provides
    fun providePlayerControlsView(activity: Activity): PlayerControlsContract.View =
        activity as PlayerControlsContract.View

    @Provides
    fun providePlayerControlsPresenter(playerManager: PlayerControlsPresenter):
            PlayerControlsContract.Presenter =
        playerManager as PlayerControlsContract.Presenter

    /**
     * Progress and speed use plain View and Presenter interfaces rather than nested Contract
     * types, pairing PlayerProgressView here with PlayerProgressPresenterImpl below.
     */
    @Provides
    fun providePlayerProgressView(activity: Activity): PlayerProgressView =
        activity as PlayerProgressView

    /**
     * Asks for the Impl class rather than the interface; asking for PlayerProgressPresenter would
     * make this provider depend on itself, a cycle Dagger rejects.
     */
    @Provides
    fun providePlayerProgressPresenter(playerManager: PlayerProgressPresenterImpl): PlayerProgressPresenter =
        playerManager as PlayerProgressPresenter

    @Provides
    fun providePlayerQueueView(activity: Activity):
            PlayerQueueContract.View =
        activity as PlayerQueueContract.View

    @Provides
    fun providePlayerQueuePresenter(playerManager: PlayerQueuePresenter):
            PlayerQueueContract.Presenter =
        playerManager as PlayerQueueContract.Presenter

    @Provides
    fun providePlayerLicenseView(activity: Activity): PlayerLicenseContract.View =
        activity as PlayerLicenseContract.View

    @Provides
    fun providePlayerLicensePresenter(playerManager: PlayerLicensePresenter): PlayerLicenseContract.Presenter =
        playerManager as PlayerLicenseContract.Presenter

    // Plan Activity - Presenter and View
    @Provides
    fun providePlanView(activity: Activity): PlanContract.View =
        activity as PlanContract.View

    /**
     * PlanPresenter is requested by its concrete type; this binding makes it injectable wherever
     * only PlanContract.Presenter is known.
     */
    @Provides
    fun providePlanPresenter(planPresenter: PlanPresenter): PlanContract.Presenter =
        planPresenter as PlanContract.Presenter

    @Provides
    fun providePlayerSessionView(activity: Activity): PlayerSessionContract.View =
        activity as PlayerSessionContract.View

    @Provides
    fun providePlayerSessionPresenter(playerManager: PlayerSessionPresenter):
            PlayerSessionContract.Presenter =
        playerManager as PlayerSessionContract.Presenter

    @Provides
    fun providePlaybackSpeedView(activity: Activity):
            PlaybackSpeedView =
        activity as PlaybackSpeedView

    /**
     * Same pattern as progress: PlaybackSpeedPresenterImpl in, PlaybackSpeedPresenter out.
     */
    @Provides
    fun providePlaybackSpeedPresenter(playerManager: PlaybackSpeedPresenterImpl): PlaybackSpeedPresenter =
        playerManager as PlaybackSpeedPresenter


    @Provides
    fun provideAudioSettingsView(activity: Activity): AudioSettingsContract.View =
        activity as AudioSettingsContract.View

    /**
     * Exposes the injected AudioSettingsPresenter as AudioSettingsContract.Presenter for the audio
     * settings screen.
     */
    @Provides
    fun provideAudioSettingsPresenter(audioManager: AudioSettingsPresenter):
            AudioSettingsContract.Presenter =
        audioManager as AudioSettingsContract.Presenter


    @Provides
    fun providePlayerErrorView(activity: Activity): PlayerErrorContract.View =
        activity as PlayerErrorContract.View

    /**
     * Error handling follows the same rule, so an Activity that requests the error view must also
     * implement PlayerErrorContract.View.
     */
    @Provides
    fun providePlayerErrorPresenter(playerManager: PlayerErrorPresenter): PlayerErrorContract.Presenter =
        playerManager as PlayerErrorContract.Presenter

}
