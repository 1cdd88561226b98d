/*
 * Wires the lesson data layer. Abstract methods pair implementations, or the LessonDao itself,
 * with the interfaces they are returned as, and the companion builds the rest. One chain runs from
 * the ApiClient named "v3.1" to LessonApi and then to StartTrainingSessionDataSourceImpl. That
 * source joins the LessonLocalDataSource in LessonRepositoryImpl. The same LessonDao type feeds
 * the local store, the sync source and the DAO-backed source.
 */
package com.torrerix.di.app.data

import shared.ApiClient
import shared.ClientName
import shared.LessonApi
import shared.LessonContentDataSource
import shared.LessonContentDataSourceImpl
import shared.LessonDao
import shared.LessonDaoDataSource
import shared.LessonDaoDataSourceImpl
import shared.LessonHistoryDataSource
import shared.LessonHistoryDataSourceImpl
import shared.LessonLocalDataSource
import shared.LessonLocalDataSourceImpl
import shared.LessonLocalStore
import shared.LessonRepository
import shared.LessonRepositoryImpl
import shared.LessonStore
import shared.LessonStoreImpl
import shared.LessonSyncDataSource
import shared.LessonSyncDataSourceImpl
import shared.ProvidesDependency
import shared.RemoteSyncDataSource
import shared.RemoteSyncDataSourceImpl
import shared.SessionManager
import shared.StartTrainingSessionDataSource
import shared.StartTrainingSessionDataSourceImpl
import shared.TrainingResultDataSource
import shared.TrainingResultLocalDataSource
import shared.TrainingResultRemoteDataSource
import shared.TrainingResultSyncDataSource

abstract class LessonDataModule {
    /**
     * Takes the LessonDao type itself, not a wrapper, for LessonLocalStore.
     */
    abstract fun bindLessonLocalStore(local: LessonDao): @JvmSuppressWildcards LessonLocalStore

    abstract fun bindLessonStore(local: LessonStoreImpl): @JvmSuppressWildcards LessonStore

    abstract fun bindLessonLocalDataSource(dataSource: LessonLocalDataSourceImpl): @JvmSuppressWildcards LessonLocalDataSource

    abstract fun bindLessonContentDataSource(dataSource: LessonContentDataSourceImpl): @JvmSuppressWildcards LessonContentDataSource

    /**
     * The three training-result methods give the Remote, Local and Sync nested interfaces of
     * TrainingResultDataSource one implementation each.
     */
    abstract fun bindTrainingResultRemote(remote: TrainingResultRemoteDataSource): @JvmSuppressWildcards TrainingResultDataSource.Remote

    abstract fun bindTrainingResultLocal(local: TrainingResultLocalDataSource): @JvmSuppressWildcards TrainingResultDataSource.Local

    abstract fun bindTrainingResultSync(remote: TrainingResultSyncDataSource): @JvmSuppressWildcards TrainingResultDataSource.Sync

    abstract fun bindLessonHistory(local: LessonHistoryDataSourceImpl): @JvmSuppressWildcards LessonHistoryDataSource

    abstract fun bindRemoteSync(remoteSyncData: RemoteSyncDataSourceImpl): @JvmSuppressWildcards RemoteSyncDataSource

    companion object {
        @ProvidesDependency
        @JvmStatic
        fun provideLessonApi(@ClientName(value = "v3.1") client: ApiClient): LessonApi = client.create(LessonApi::class.java)

        @ProvidesDependency
        @JvmStatic
        fun provideLessonSyncDataSource(dao: LessonDao, interceptor: SessionManager): LessonSyncDataSource =
            LessonSyncDataSourceImpl(dao, interceptor)

        @ProvidesDependency
        @JvmStatic
        fun provideLessonDaoDataSource(dao: LessonDao): LessonDaoDataSource =
            LessonDaoDataSourceImpl(dao)

        /**
         * The repository gets only the local lesson source and the start-training-session source,
         * and the API reaches it only through the latter.
         */
        @ProvidesDependency
        @JvmStatic
        fun provideLessonRepository(
            localDataSource: LessonLocalDataSource,
            startTrainingSessionLocalDataSource: StartTrainingSessionDataSource
        ): LessonRepository {
            return LessonRepositoryImpl(
                localDataSource,
                startTrainingSessionLocalDataSource
            )
        }

        /**
         * Needs the LessonApi from provideLessonApi, so it depends on the "v3.1" client being
         * available.
         */
        @ProvidesDependency
        @JvmStatic
        fun provideStartTrainingSessionDataSource(api: LessonApi): StartTrainingSessionDataSource =
            StartTrainingSessionDataSourceImpl(api)
    }
}
