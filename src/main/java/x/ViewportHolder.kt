/*
 * Process-wide mutable holder for three nullable values, each null until assigned.
 */
package x

object ViewportHolder {
    var viewportListener: ViewportListener? = null
    var layoutConfig: LayoutConfig? = null
    var pixelSize: PixelSize? = null
}
