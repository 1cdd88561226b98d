/*
 * Assembles a Handler whose parts chain by type: provideConfigReceiver casts the injector's
 * Configuration, provideConfigListener pairs a Configuration with an untyped second value in a
 * ListenerImpl, provideVideoConfigWrapper joins the dispatcher and read-write providers in a
 * BufferProviderImpl, and provideTimeline combines that BufferProvider and Listener in a
 * HandlerImpl. A Configuration is therefore needed before a Listener, and both a BufferProvider
 * and a Listener before a Handler.
 */
package com.torrerix.di.app.data.video

import x.BufferProvider
import x.BufferProviderImpl
import x.Configuration
import x.EventDispatcherProvider
import x.Handler
import x.HandlerImpl
import x.Injector
import x.Listener
import x.ListenerImpl
import x.Named
import x.ReadWriteProvider

object VideoConfigModule {

    @JvmStatic
    fun provideVideoConfigWrapper(
        requestProvider: EventDispatcherProvider,
        callbackProvider: ReadWriteProvider) : BufferProvider {
        return BufferProviderImpl(requestProvider, callbackProvider)
    }

    @JvmStatic
    fun provideConfigListener(
        contentProvider: Configuration,
        nonceProvider: Any) : Listener {
        return ListenerImpl(contentProvider, nonceProvider)
    }

    @JvmStatic
    fun provideTimeline(
        wrapper: BufferProvider,
        configListener: Listener) : Handler {
        return HandlerImpl(wrapper, configListener)
    }

    @JvmStatic
    fun provideConfigReceiver(
        @Named("v3.1") injector: Injector
    ): Configuration {
        return injector.get(Configuration::class.java) as Configuration
    }
}
