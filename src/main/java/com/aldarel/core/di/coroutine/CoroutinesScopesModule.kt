package com.aldarel.core.di.coroutine

import x.count
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import dagger.Provides

object CoroutinesScopesModule {

    /**
     * The given dispatcher is added to count.read() before building, so the result changes with
     * the dispatcher passed in.
     */
    @Provides
    fun provideCoroutineScope(dispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(
            count.read() + dispatcher
        )
}
