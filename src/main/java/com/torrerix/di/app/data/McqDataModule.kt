/*
 * Wires the multiple-choice data layer. Four abstract methods return McqDataSource and two return
 * McqRepository, so the return type alone does not tell those bindings apart. The companion builds
 * the objects that need constructor arguments: a context source and a remote source that both take
 * the SessionManager, a cached source wrapping McqLocalDataSource, and a caching repository
 * wrapping McqRepositoryImpl.
 */
package com.torrerix.di.app.data

import android.app.Application
import shared.McqApi
import shared.McqCachedDataSource
import shared.McqCachingRepository
import shared.McqContextDataSource
import shared.McqDataSource
import shared.McqLocalDataSource
import shared.McqRemoteDataSource
import shared.McqRepository
import shared.McqRepositoryImpl
import shared.McqResultDataSource
import shared.McqResultLocalDataSource
import shared.ProvidesDependency
import shared.SessionManager

abstract class McqDataModule {
    abstract fun bindMcqResultLocal(local: McqResultLocalDataSource): @JvmSuppressWildcards McqResultDataSource.Local

    abstract fun bindMcqLocal(dataSource: McqLocalDataSource): @JvmSuppressWildcards McqDataSource

    /**
     * McqCachedDataSource and McqLocalDataSource are both returned as McqDataSource, though the
     * cached one is built around the local one.
     */
    abstract fun bindMcqCached(local: McqCachedDataSource): @JvmSuppressWildcards McqDataSource

    abstract fun bindMcqContext(dataSource: McqContextDataSource): @JvmSuppressWildcards McqDataSource

    abstract fun bindMcqRemote(remote: McqRemoteDataSource): @JvmSuppressWildcards McqDataSource

    abstract fun bindCachingRepository(dataSource: McqCachingRepository): @JvmSuppressWildcards McqRepository

    abstract fun bindRepository(dataSource: McqRepositoryImpl): @JvmSuppressWildcards McqRepository

    companion object {
        @ProvidesDependency
        @JvmStatic
        fun provideContextDataSource(
            application: Application,
            interceptor: SessionManager
        ): McqContextDataSource {
            return McqContextDataSource(application, interceptor)
        }

        @ProvidesDependency
        @JvmStatic
        fun provideCachedDataSource(
            localDataSource: McqLocalDataSource
        ): McqCachedDataSource {
            return McqCachedDataSource(localDataSource)
        }

        /**
         * Takes the concrete McqRepositoryImpl, so the caching repository wraps the plain
         * implementation that bindRepository also returns as McqRepository.
         */
        @ProvidesDependency
        @JvmStatic
        fun provideCachingRepository(
            local: McqRepositoryImpl
        ): McqCachingRepository {
            return McqCachingRepository(local)
        }

        @ProvidesDependency
        @JvmStatic
        fun provideRemoteDataSource(
            api: McqApi,
            interceptor: SessionManager
        ): McqRemoteDataSource {
            return McqRemoteDataSource(api, interceptor)
        }
    }
}
