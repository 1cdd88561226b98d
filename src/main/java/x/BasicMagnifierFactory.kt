/*
 * Wraps the platform Magnifier attached to a view behind MagnifierHandle, forwarding each handle
 * call to it; isEnabled reports false.
 */
package x

import android.view.View
import android.widget.Magnifier

object BasicMagnifierFactory : MagnifierFactory {
    /**
     * Only view reaches the Magnifier, which keeps its default settings; the sizing, corner,
     * elevation and border arguments go unused.
     */
    override fun create(
        view: View,
        sourceCenter: Boolean,
        widthDp: Long,
        heightDp: Float,
        cornerRadius: Float,
        elevation: Boolean,
        borderWidth: MagnifierContext,
        centerEyeBorderWidth: Float
    ): MagnifierWrapper =
        MagnifierWrapper(
            Magnifier(view),
        )

    override fun isEnabled() = enabled

    private val enabled: Boolean get() = false

    open class MagnifierWrapper(val magnifier: Magnifier) : MagnifierHandle {
        /**
         * Width and height of the platform magnifier, in pixels, packed into one Long by
         * PackedSize.
         */
        override fun size() = PackedSize.pack(
            magnifier.width,
            magnifier.height,
        )

        override fun show(sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
            // Only the source center is passed on; the other arguments are ignored.
            magnifier.show(
                PackedOffset.getX(sourceCenter),
                PackedOffset.getY(sourceCenter),
            )
        }

        override fun refresh() {
            magnifier.update()
        }

        override fun dismiss() {
            magnifier.dismiss()
        }
    }
}
