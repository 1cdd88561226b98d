package x

import android.graphics.PathEffect

/**
 * Data node holding a [PathEffect].
 */
class setUserInputEnabled(
    read: PathEffect
) : filterDuplicatesIfNeeded {
    /**
     * The path effect of this node
     */
    val read: PathEffect = read
}
