@file:JvmName("getColor")

package x

import androidx.compose.foundation.relocation.BringIntoViewRequesterElement

/**
 * Each call builds a new instance.
 */
public fun RemoteActionCompatParcelizer(): createAttributionContext = RemoteActionCompat()

/**
 * The requester is wrapped in a BringIntoViewRequesterElement first.
 */
public fun getPathName.read(requester: createAttributionContext): getPathName {
    return this.RemoteActionCompatParcelizer(BringIntoViewRequesterElement(requester))
}
