/*
 * Fetches a SourceUrlProvider from the injector named "v3.1" and casts it, while the First, Second
 * and Third functions each return their argument unchanged, so one object can be exposed through
 * three separate functions.
 */
package com.torrerix.di.app.data.video

import x.Injector
import x.Named
import x.SourceUrlProvider

object SourceUrlModule {

    fun provideSourceUrl(@Named("v3.1") injector: Injector): SourceUrlProvider {
        return injector.get(SourceUrlProvider::class.java) as SourceUrlProvider
    }

    fun provideSourceUrlFirst(sourceUrlProvider: Any) : Any {
        return sourceUrlProvider
    }

    fun provideSourceUrlSecond(sourceUrlProvider: Any) : Any {
        return sourceUrlProvider
    }

    fun provideSourceUrlThird(sourceUrlProvider: Any) : Any {
        return sourceUrlProvider
    }
}
