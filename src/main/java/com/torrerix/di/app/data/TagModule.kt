/*
 * Binds the tag data source, repository and mapper interfaces to their implementations, and
 * creates TagApi from the Retrofit instance named "v3.1". Dagger then hands these to any
 * constructor that asks for them.
 */
package com.torrerix.di.app.data

import core.TagApi
import core.TagDataSource
import core.TagDataSourceImpl
import core.TagMapper
import core.TagMapperImpl
import core.TagRepository
import core.TagRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module()
abstract class TagModule {
    /**
     * These bindings have no scope here, so each request may get a new implementation instance.
     */
    @Binds
    abstract fun mapPlayerError(playerError: TagDataSourceImpl): TagDataSource

    @Binds
    abstract fun mapMuted(muted: TagRepositoryImpl): TagRepository

    @Binds
    abstract fun mapSeekPosition(seekPosition: TagMapperImpl): TagMapper

    companion object {
        @JvmStatic
        @Provides
        fun fetch(@Named("v3.1") retrofit: Retrofit): TagApi {
            return retrofit.create(TagApi::class.java)
        }
    }
}
