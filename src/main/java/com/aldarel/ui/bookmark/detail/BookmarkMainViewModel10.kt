/*
 * Two-argument callback singleton whose update ignores its inputs, so invoking it only casts the
 * arguments and returns Unit.
 */
package com.aldarel.ui.bookmark.detail

import kotlin.jvm.internal.Lambda


internal object BookmarkMainViewModel10 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        // A first argument that is not a Number, or a second that is not a String, throws
        // ClassCastException here.
        update((o as Number).toInt(), o1 as String)
        return Unit
    }

    fun update(
        index: Int,
        streamKey: String,
    ) {
        // Intentionally does nothing.
    }
}
