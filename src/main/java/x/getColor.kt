/*
 * Provides a factory for createAttributionContext and a Modifier extension that attaches one
 * through Compose's BringIntoViewRequesterElement.
 */
@file:JvmName("getColor")

package x

import androidx.compose.foundation.relocation.BringIntoViewRequesterElement
import androidx.compose.ui.Modifier

public fun RemoteActionCompatParcelizer(): createAttributionContext = RemoteActionCompat()

public fun Modifier.read(requester: createAttributionContext): Modifier {
    return this.RemoteActionCompatParcelizer(BringIntoViewRequesterElement(requester))
}
