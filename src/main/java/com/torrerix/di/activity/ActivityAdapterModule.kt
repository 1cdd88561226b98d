/*
 * Wires the item adapter into the activity graph: the listener contract resolves to
 * ItemAdapterListener, which then builds each ItemAdapter.
 */
package com.torrerix.di.activity

import app.ItemAdapter
import app.ItemAdapterContract
import app.ItemAdapterListener
import dagger.Binds
import dagger.Module
import dagger.Provides

//Define one or more adapters
@Module
abstract class ActivityAdapterModule {
    @Binds
    abstract fun provideAdapterFactory(
        builder: ItemAdapterListener
    ): ItemAdapterContract.Listener

    companion object {
        /**
         * Unscoped, so every injection site gets its own ItemAdapter.
         */
        @Provides
        fun provideAdapter(builder: ItemAdapterContract.Listener) =
            ItemAdapter(builder)
    }
}
