/*
 * Binds VideoAnalyticsImpl as VideoAnalytics, exposes DefaultAnalyticsReporter as
 * AnalyticsReporter, and provides a String qualified "device_id". None of these is scoped, so each
 * injection runs its provider again.
 */
package com.torrerix.di.app.data

import android.app.Application
import x.AnalyticsReporter
import core.CallDispatcher
import core.DefaultAnalyticsReporter
import core.VideoAnalytics
import core.VideoAnalyticsImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
abstract class VideoAnalyticModule {

    @Binds
    abstract fun createAnalytics(player: VideoAnalyticsImpl): VideoAnalytics

    companion object{

        /**
         * Returns the injected instance unchanged, so this acts as a binding.
         */
        @Provides
        fun reporter(builder: DefaultAnalyticsReporter): AnalyticsReporter {
        return builder
        }

        @Provides
        @Named("device_id")
        fun deviceId(application: Application): String {
            // The id comes from CallDispatcher.read with the Application, fixed integers and the
            // current time truncated to Int. The cast throws ClassCastException if the result is
            // not a String.
            return CallDispatcher.read(
                arrayOf<Any?>(application), 2061127265, -2061127265, System.currentTimeMillis().toInt()
            ) as String
        }
    }

}
