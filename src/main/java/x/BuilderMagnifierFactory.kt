/*
 * Creates platform Magnifier instances wrapped as handles: create delegates to build, which either
 * takes the view's default magnifier or configures a Magnifier.Builder. The builder gets size,
 * corner radius and elevation converted through the density, plus initial zoom and clipping. The
 * returned BuilderMagnifier applies a per-show zoom before showing at the given centers.
 */
package x

import android.view.View
import android.widget.Magnifier

object BuilderMagnifierFactory : MagnifierFactory {
    override fun create(
        view: View,
        useDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: DensityScale,
        initialZoom: Float
    ): MagnifierHandle {
        return build(view, useDefault, size, cornerRadius, elevation, clippingEnabled, density, initialZoom) as MagnifierHandle
    }

    fun build(
        view: View,
        useDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: DensityScale,
        initialZoom: Float
    ): BuilderMagnifier {
        val magnifier: Magnifier
        // With useDefault set, every other argument, including size, zoom and clipping, is ignored
        // and platform defaults apply.
        if (useDefault) {
            return (BuilderMagnifier(Magnifier(view)))
        }
        // Size, corner radius and elevation are converted to pixels through the supplied density
        // before they reach the builder.
        val pixelSize = density.toPixelSize(size)
        val cornerRadiusPx = density.toPx(cornerRadius)
        val elevationPx = density.toPx(elevation)
        val builder = Magnifier.Builder(view)
        // An unspecified size keeps the builder's default size; otherwise width and height are
        // passed as whole pixel counts from MathHelpers.roundFloat.
        if (pixelSize != PixelSize.Companion.unspecified()) {
            builder.setSize(
                MathHelpers.roundFloat(PixelSize.width(pixelSize)),
                MathHelpers.roundFloat(PixelSize.height(pixelSize))
            )
        }
        // NaN marks an unset value here and for elevation and zoom below, and each unset value
        // keeps the builder's default.
        if (!cornerRadiusPx.isNaN()) {
            builder.setCornerRadius(cornerRadiusPx)
        }
        if (!elevationPx.isNaN()) {
            builder.setElevation(elevationPx)
        }
        if (!initialZoom.isNaN()) {
            builder.setInitialZoom(initialZoom)
        }
        builder.setClippingEnabled(clippingEnabled)
        val build = builder.build()
        magnifier = build
        return BuilderMagnifier(magnifier)
    }

    /**
     * Always true, so callers may treat zoom as updatable on magnifiers from this factory.
     */
    override fun canUpdateZoom(): Boolean {
        return enabled
    }



    class BuilderMagnifier(magnifier: Magnifier) : SimpleMagnifierFactory.SimpleMagnifier(magnifier) {
        override fun show(sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
            // A NaN zoom leaves the magnifier's current zoom unchanged.
            if (!zoom.isNaN()) {
                magnifier.setZoom(zoom)
            }
            // A specified magnifier position is passed on; otherwise the platform places it
            if (OffsetChecks.isSpecified(magnifierCenter)) {
                magnifier.show(
                    OffsetValues.x(sourceCenter),
                    OffsetValues.y(sourceCenter),
                    OffsetValues.x(magnifierCenter),
                    OffsetValues.y(magnifierCenter)
                )
            } else {
                magnifier.show(
                    OffsetValues.x(sourceCenter),
                    OffsetValues.y(sourceCenter)
                )
            }
        }

    }

    private const val enabled = true
}
