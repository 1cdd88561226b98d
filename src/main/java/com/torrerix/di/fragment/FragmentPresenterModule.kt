/*
 * Exposes objects under contract interfaces purely by casting. The single Fragment is cast to the
 * View side of the playback, audio, track, session, window, subtitle and DRM contracts, and to
 * player and presenter holders. Other injected objects are cast to the matching Presenter side. No
 * object is created: each function returns its own argument, seen through a narrower type.
 */
package com.torrerix.di.fragment

import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.SimpleExoPlayer
import x.AudioContract
import x.CaptionCallback
import x.DecoderListener
import x.DrmContract
import x.FragmentHolder
import x.FragmentInfoProvider
import x.MediaSessionHolder
import x.PlaybackContract
import x.PlaybackHolder
import x.PlayerHolder
import x.PresenterHolder
import x.ProviderHolder
import x.SessionContract
import x.SubtitleContract
import x.SubtitlePresenter
import x.TrackContract
import x.WindowContract

object FragmentPresenterModule {

    /**
     * Casting with as throws ClassCastException when the fragment does not implement the requested
     * interface, so each Fragment-based function here requires the fragment to implement its
     * return type.
     */
    fun provideFragmentHolder(fragment: Fragment): PlaybackContract.View {
        return fragment as PlaybackContract.View
    }

    /**
     * The Presenter functions work the same way: the argument's declared class need not implement
     * the contract, but the runtime object must, or the cast fails.
     */
    fun provideActivityHolder(playbackHolder: PlaybackHolder): PlaybackContract.Presenter {
        return playbackHolder as PlaybackContract.Presenter
    }

    fun provideAudioHolder(fragment: Fragment): AudioContract.View {
        return fragment as AudioContract.View
    }

    fun provideAudioSession(decoderListener: DecoderListener): AudioContract.Presenter {
        return decoderListener as AudioContract.Presenter
    }

    fun provideTrackHolder(fragment: Fragment): TrackContract.View {
        return fragment as TrackContract.View
    }

    fun provideTrackListener(providerHolder: ProviderHolder): TrackContract.Presenter {
        return providerHolder as TrackContract.Presenter
    }

    fun provideSessionHolder(fragment: Fragment): SessionContract.View {
        return fragment as SessionContract.View
    }

    fun provideSessionListener(sessionHolder: MediaSessionHolder): SessionContract.Presenter {
        return sessionHolder as SessionContract.Presenter
    }

    fun provideWindowHolder(fragment: Fragment): WindowContract.View {
        return fragment as WindowContract.View
    }

    fun provideWindowListener(callback: CaptionCallback): WindowContract.Presenter {
        return callback as WindowContract.Presenter
    }

    fun provideSubtitleHolder(fragment: Fragment): SubtitleContract.View {
        return fragment as SubtitleContract.View
    }

    /**
     * Generic type arguments are erased at runtime, so this cast checks only PlayerHolder. A
     * mismatch in SimpleExoPlayer or Any shows up later, where the values are used.
     */
    fun provideSimplePlayerHolder(fragment: Fragment): PlayerHolder<SimpleExoPlayer, Any> {
        return fragment as PlayerHolder<SimpleExoPlayer, Any>
    }

    fun provideSubtitleDrmHolder(fragment: Fragment): DrmContract.View {
        return fragment as DrmContract.View
    }

    fun provideSubtitleListener(subtitlePresenter: SubtitlePresenter): SubtitleContract.Presenter {
        return subtitlePresenter as SubtitleContract.Presenter
    }

    fun provideFragmentPresenter(fragment: Fragment): PresenterHolder {
        return fragment as PresenterHolder
    }

    fun provideFragmentInfo(fragmentInfoProvider: FragmentInfoProvider): FragmentHolder {
        return fragmentInfoProvider as FragmentHolder
    }
}
