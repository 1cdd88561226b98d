/*
 * Builds a Reader by passing an EditProvider and an ArrayListProvider to a new ReaderImpl on each
 * call.
 */
package com.torrerix.di.app.data.video

import x.ArrayListProvider
import x.EditProvider
import x.Reader
import x.ReaderImpl

object VideoCacheModule {

    @JvmStatic
    fun provideCacheSource(
        editProvider: EditProvider,
        arrayListProvider: ArrayListProvider) :  Reader {
        return ReaderImpl(editProvider, arrayListProvider)
    }
}
