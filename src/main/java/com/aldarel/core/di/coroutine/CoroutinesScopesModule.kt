package com.aldarel.core.di.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.SupervisorJob

@Module
object CoroutinesScopesModule {

    /**
     * The app's own scope, for work that outlives a screen: one failure does not cancel the rest.
     */
    @Singleton
    @Provides
    fun provideCoroutineScope(dispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(
            SupervisorJob() + dispatcher
        )
}
