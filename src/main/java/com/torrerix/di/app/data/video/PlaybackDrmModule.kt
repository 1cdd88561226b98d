/*
 * Obtains a PlaybackDrm from the injector named "v3.1" through a @JvmStatic companion function,
 * and declares an abstract mapping from DrmProvider to Qualifier.
 */
package com.torrerix.di.app.data.video

import x.DrmProvider
import x.Injector
import x.Named
import x.PlaybackDrm
import x.Qualifier

abstract class PlaybackDrmModule {

    companion object {
        @JvmStatic
        fun writePlaybackDrm(@Named("v3.1") injector: Injector): PlaybackDrm {
            return injector.get(PlaybackDrm::class.java) as PlaybackDrm
        }
    }

    abstract fun provideDrmProvider(
        drmProvider: DrmProvider
    ): Qualifier
}
