/*
 * Looks up a LicenseProvider from the injector named "v3.1", while the other three functions
 * return their single argument unchanged, re-exposing it as Any.
 */
package com.torrerix.di.app.data.video

import x.Injector
import x.LicenseProvider
import x.Named

object LicenseProviderModule {

    fun provideLicenseProvider(@Named("v3.1") injector: Injector): LicenseProvider {
        // The cast throws ClassCastException if the injector's result is not a LicenseProvider.
        return injector.get(LicenseProvider::class.java) as LicenseProvider
    }

    fun provideAudioAttributes(
        playbackSessionProvider: Any
    ) : Any {
        return playbackSessionProvider
    }

    fun provideRemoteAction(
        callbackProvider: Any
    ) : Any {
        return callbackProvider
    }

    fun readProvider(
        callbackProvider: Any
    ) : Any {
        return callbackProvider
    }
}
