/*
 * Provides SyncApi from the Retrofit instance named "v3.1". It is unscoped, so each injection
 * calls create again.
 */
package com.torrerix.di.app.data

import core.SyncApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
object SyncModule {

    @JvmStatic
    @Provides
    fun read(@Named("v3.1") retrofit: Retrofit): SyncApi {
        return retrofit.create(SyncApi::class.java)
    }

}
