/*
 * Wraps a measuring function as a layout modifier: each call to the overridden hook forwards the
 * measurable and constraints to measureBlock, on the same Rattr receiver.
 */
package x

import androidx.compose.ui.Modifier

class AccessToken(
    var measureBlock: Rattr.(GraphRequestParcelableResourceWithMimeType, reportOverflowLong) -> R,
) : Modifier.RemoteActionCompatParcelizer(), JsonAnyGetter {

    /**
     * The result is whatever measureBlock returns; because the field is var, assigning a new
     * lambda changes every later measurement.
     */
    override fun Rattr.AudioAttributesCompatParcelizer(
            measurable: GraphRequestParcelableResourceWithMimeType,
            constraints: reportOverflowLong
    ): R =
            measureBlock(measurable, constraints)


    override fun toString(): String = "LayoutModifierImpl(measureBlock=$measureBlock)"
}
