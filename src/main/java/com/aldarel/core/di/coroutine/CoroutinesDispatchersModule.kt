package com.aldarel.core.di.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import dagger.Module
import dagger.Provides

/**
 * The app's dispatchers. The one that the app's classes ask for (an unqualified
 * CoroutineDispatcher) is IO: they use it for their storage and network work.
 */
@Module
object CoroutinesDispatchersModule {

    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO


    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    fun provideMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate

}
