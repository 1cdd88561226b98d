/*
 * Supplies a ContentService fetched from the injector qualified by the "v3.1" name, via a
 * companion function, and declares four abstract @Binds functions, each taking one Any argument
 * and returning Any, with no body here.
 */
package com.torrerix.di.app.data.video

import x.Binds
import x.ContentService
import x.Injector
import x.Named

abstract class DataModule {

    companion object {

        fun provideContentService(@Named("v3.1") injector: Injector): ContentService {
            return injector.get(ContentService::class.java)
        }
    }

    @Binds
    abstract fun provideAudioAttributes(progressBarProvider: Any): Any

    @Binds
    abstract fun provideRemoteAction(authenticationCompatProvider: Any): Any

    @Binds
    abstract fun provideIconCompat(iconCompatProvider: Any): Any

    @Binds
    abstract fun provideIconCompatLoader(iconCompatImp: Any): Any

}
