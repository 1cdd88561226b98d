/*
 * Modifier extensions that append a weight element or a horizontal alignment element to the chain
 * through RemoteActionCompatParcelizer.
 */
package x

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/**
 * Scope that adds weight and horizontal alignment elements to a modifier chain.
 */
object LayoutWeightScope : getConfigurationChangeObserver {
    override fun Modifier.AudioAttributesCompatParcelizer(weight: Float, fill: Boolean): Modifier {
        // Zero, negative and NaN weights all fail here, because the comparison is false for each
        // of them.
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        // An infinite weight is capped to Float.MAX_VALUE before the element is built.
        return this.RemoteActionCompatParcelizer(
            LayoutWeightElement(
                weight.coerceAtMost(Float.MAX_VALUE),
                fill,
            )
        )
    }

    override fun Modifier.write(alignment: getScaleY.read): Modifier =
        this.RemoteActionCompatParcelizer(HorizontalAlignElement(alignment))
}
