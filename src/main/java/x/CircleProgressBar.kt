/*
 * Wraps the measure lambda in a LayoutElement and chains it onto this Modifier.
 */
package x

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutElement

fun Modifier.layoutModifier(
    measure: Rattr.(GraphRequestParcelableResourceWithMimeType, reportOverflowLong) -> R
): Modifier {
    return this.RemoteActionCompatParcelizer(
        LayoutElement(measure)
    )
}
