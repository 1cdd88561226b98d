/*
 * Pairs a bookmark type with its count, both defaulting to zero.
 */
package com.torrerix.data.models.mcq.bookmark

data class MultiBookmarkCounter(
        val bookmarkType: Int = 0,
        val bookmarkCount: Int = 0
)
