/*
 * Provides the user network APIs, preferences, data sources and repositories, each as a singleton.
 * UserApi, UserStateApi and UserFlagApi are all created by the Retrofit instance named "v3.1".
 * UserStateApi feeds both the unqualified UserDataSource and the UserRepository, which is built on
 * that data source. DeviceRepository combines UserFlagApi with UserPreferences. A second
 * UserDataSource, built from DefaultUserDataSource, is exposed under the "DefaultUserDataSource"
 * qualifier, so both bindings coexist and the qualifier decides which one is injected.
 */
package com.torrerix.di.app.data

import android.app.Application
import com.torrerix.data.models.common.ApplicationData
import core.DefaultUserDataSource
import core.DeviceInfoProvider
import core.DeviceRepository
import core.DeviceRepositoryImpl
import core.SessionStore
import core.UserApi
import core.UserCache
import core.UserDataApi
import core.UserDataSource
import core.UserDataSourceImpl
import core.UserFlagApi
import core.UserPreferences
import core.UserRepository
import core.UserRepositoryImpl
import core.UserStateApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module()
class UserModule {
    @Singleton
    @Provides
    fun drmKeysRemoved(@Named("v3.1") retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }
    @Singleton
    @Provides
    fun stateListener(@Named("v3.1") retrofit: Retrofit): UserStateApi {
        return retrofit.create(UserStateApi::class.java)
    }

    @Singleton
    @Provides
    fun flag(@Named("v3.1") retrofit: Retrofit): UserFlagApi {
        return retrofit.create(UserFlagApi::class.java)

    }

    /**
     * UserPreferences comes from its own getInstance factory and not from a constructor.
     */
    @Singleton
    @Provides
    fun provideTimeIndex(application: Application): UserPreferences {
        return UserPreferences.getInstance(application)
    }


    /**
     * The unqualified UserDataSource injected here is the UserDataSourceImpl from
     * registerAudioDevice, not the named default.
     */
    @Singleton
    @Provides
    fun createReceiver(
        contrast: Application,
        holder: ApplicationData,
        drm: UserApi,
        listener: UserStateApi,
        länken: SessionStore,
        window: UserDataSource,
    ): UserRepository {
        return UserRepositoryImpl(
            contrast, holder, drm, listener, länken, window
        )
    }

    @Singleton
    @Provides
    fun registerAudioDevice(
        manager: UserDataApi,
        holder: ApplicationData,
        listener: UserStateApi,
        state: UserCache,
        audioManager: SessionStore
    ): UserDataSource {
        // The arguments do not follow the parameter order: listener goes second and holder third.
        return UserDataSourceImpl(manager, listener, holder, state, audioManager)
    }

    @Singleton
    @Provides
    fun removeVersion(
        contrast: Application,
        link: SessionStore,
        flag: UserFlagApi,
        index: UserPreferences,
        time2: DeviceInfoProvider
    ): DeviceRepository {
        return DeviceRepositoryImpl(
            contrast, link, flag, index, time2
        )
    }


    companion object {

        @JvmStatic
        @Singleton
        @Provides
        @Named("DefaultUserDataSource")
        fun create(
            manager: UserDataApi,
            holder: ApplicationData,
            listener: UserStateApi,
            audioManager: SessionStore,
            state: UserCache
        ): UserDataSource {
            // DefaultUserDataSource takes SessionStore before UserCache, the reverse of
            // UserDataSourceImpl.
            return DefaultUserDataSource(manager,listener,holder,audioManager,state)
        }

    }
}
