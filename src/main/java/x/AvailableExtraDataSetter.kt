/*
 * Forwards a list of extra-data keys onto an accessibility node in one call.
 */
package x

import android.view.accessibility.AccessibilityNodeInfo

internal object AvailableExtraDataSetter {
    fun setAvailableExtraData(node: AccessibilityNodeInfo, extraDataKeys: List<String>) {
        node.setAvailableExtraData(extraDataKeys)
    }
}
