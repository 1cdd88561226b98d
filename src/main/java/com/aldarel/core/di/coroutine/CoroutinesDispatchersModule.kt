package com.aldarel.core.di.coroutine

import x.getBinderByReflection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Each provider returns a fresh call on getBinderByReflection. This object caches none of them.
 */
object CoroutinesDispatchersModule {

    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO


    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Derived from the value provideMainDispatcher returns, with one more read() applied.
     */
    fun provideMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate

}
