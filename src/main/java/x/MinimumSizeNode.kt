/*
 * Measures one child, optionally raises each axis to a floor derived from a value read on every
 * measure, and reports the larger size; placement then centers the child within it.
 */
package x

import androidx.compose.ui.Modifier

class MinimumSizeNode : Modifier.RemoteActionCompatParcelizer(), dispatchDraw, JsonAnyGetter {

    override fun Rattr.AudioAttributesCompatParcelizer(
        measurable: GraphRequestParcelableResourceWithMimeType,
        constraints: Long
    ): R {
        // The minimum size is only enforced while attached and enabled by the provided value
        val includePlacingAreas = onPause() && ShimmerFrameLayout.write(
            this@MinimumSizeNode,
            onContextItemSelected.read()
        )
        val significantBaseline = onContextItemSelected.RemoteActionCompatParcelizer()
        val placeables = measurable.RemoteActionCompatParcelizer(constraints)
        // Example: a child 30 wide with a derived floor of 48 gives longestRow 48; a child 60 wide
        // keeps 60.
        val longestRow = if (includePlacingAreas) {
            maxOf(
                placeables.MediaBrowserCompatSearchResultReceiver(),
                write(_includeScalar.IconCompatParcelizer(significantBaseline))
            )
        } else {
            // Without the floor the layout matches the child, so both offsets below become zero.
            placeables.MediaBrowserCompatSearchResultReceiver()
        }
        val tallestCol = if (includePlacingAreas) {
            maxOf(
                placeables.p_(),
                write(_includeScalar.write(significantBaseline))
            )
        } else {
            placeables.p_()
        }
        return RemoteActionCompatParcelizer(longestRow, tallestCol) {
            // Center the measured content inside the possibly enlarged bounds
            val xToPlace = getRendererName.IconCompatParcelizer(((longestRow - placeables.MediaBrowserCompatSearchResultReceiver()) / 2f))
            // With tallestCol 48 and child height 30, the raw offset is (48 - 30) / 2 = 9.
            val yToPlace = getRendererName.IconCompatParcelizer(((tallestCol - placeables.p_()) / 2f))
            placeables.AudioAttributesCompatParcelizer(xToPlace, yToPlace)
        }
    }

}
