package x

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement

/**
 * Scope that adds weight and horizontal alignment elements to a modifier chain.
 */
object LayoutWeightScope : getConfigurationChangeObserver {
    override fun getPathName.AudioAttributesCompatParcelizer(weight: Float, fill: Boolean): getPathName {
        // NaN also fails this check, because every comparison with NaN is false; zero and negative
        // weights throw.
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        // Positive infinity passes the check above and is capped to Float.MAX_VALUE before the
        // element is built.
        return this.RemoteActionCompatParcelizer(
            LayoutWeightElement(
                weight.coerceAtMost(Float.MAX_VALUE),
                fill,
            )
        )
    }

    override fun getPathName.write(alignment: getScaleY.read): getPathName =
        this.RemoteActionCompatParcelizer(HorizontalAlignElement(alignment))
}
