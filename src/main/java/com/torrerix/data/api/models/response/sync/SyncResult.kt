package com.torrerix.data.api.models.response.sync

/**
 * How one sync went: whether it got through every page, how many items it stored, and the
 * failure that stopped it.
 */
class SyncResult(
    @JvmField val completed: Boolean,
    @JvmField val count: Int = 0,
    @JvmField val error: Throwable? = null
)

/** A result that stands alone, with nothing counted. */
val SINGLE_SYNC_RESULT = SyncResult(true)
