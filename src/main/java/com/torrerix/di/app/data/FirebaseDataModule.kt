/*
 * Supplies remote configuration. The companion fetches the shared FirebaseRemoteConfig and
 * configures it before returning it. The abstract methods pair RemoteConfigRepository, its nested
 * Source and Listener, and ConfigProvider with their Impl classes.
 */
package com.torrerix.di.app.data

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import common.AppScope
import common.ConfigProvider
import common.ConfigProviderImpl
import common.ConfigSettings
import common.ConfigValues
import common.RemoteConfigListenerImpl
import common.RemoteConfigRepository
import common.RemoteConfigRepositoryImpl
import common.RemoteConfigSourceImpl

abstract class FirebaseDataModule {

    companion object {
        @JvmStatic
        @AppScope
        fun provideRemoteConfig(): FirebaseRemoteConfig {
            val config = FirebaseRemoteConfig.getInstance()
            config.MediaBrowserCompatItemReceiver()
            // Settings built from ConfigValues.DEFAULT are written before return, so callers
            // receive the instance already configured.
            config.write(ConfigSettings.Builder().setValue(ConfigValues.DEFAULT).build())
            return config
        }
    }

    @AppScope
    abstract fun bindRemoteConfigSource(
        remoteConfigSourceImpl: RemoteConfigSourceImpl
    ): RemoteConfigRepository.Source

    @AppScope
    abstract fun bindRemoteConfigListener(
        remoteConfigListenerImpl: RemoteConfigListenerImpl
    ): RemoteConfigRepository.Listener

    @AppScope
    abstract fun bindRemoteConfigRepository(
        remoteConfigRepositoryImpl: RemoteConfigRepositoryImpl
    ): RemoteConfigRepository

    @AppScope
    abstract fun bindConfigProvider(
        configProviderImpl: ConfigProviderImpl
    ): ConfigProvider
}
