/*
 * Wires subscription data access into Dagger: the implementation is bound as the DataSource, and
 * one shared repository is built on that bound DataSource.
 */
package com.torrerix.di.app.data

import core.SubscriptionDataSourceImpl
import core.SubscriptionRepository
import core.SubscriptionRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class SubscriptionDataModule {

    /**
     * Wherever the DataSource interface is requested, Dagger supplies one shared
     * SubscriptionDataSourceImpl.
     */
    @Binds
    @Singleton
    abstract fun read(dataSource: SubscriptionDataSourceImpl): SubscriptionRepository.DataSource

    companion object {

        /**
         * Receives the DataSource bound above.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun provideRepository(dataSource: SubscriptionRepository.DataSource): SubscriptionRepository {
            return SubscriptionRepositoryImpl(dataSource)
        }
    }
}
