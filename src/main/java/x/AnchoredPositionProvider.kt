/*
 * Places a child relative to parentBounds within a childSize area. write builds candidate x and y
 * offsets, keeps the first on each axis that passes a range test, reports the result to listener
 * and returns x and y combined by _nextToken2.AudioAttributesCompatParcelizer. value, constraints
 * and listener are fixed at construction and define equals, hashCode and toString.
 */
package x

import kotlin.math.max

 class AnchoredPositionProvider(
    val value: Long,
    val constraints: StreamConstraintsException,
    val listener: Function2<@ParameterName(name = "oldRect") includeElement, @ParameterName(name = "newRect") includeElement, Unit>,
) : getInputCodeLatin1JsNames {

    override fun write(
        parentBounds: includeElement,
        childSize: Long,
        dir: filterStartObject,
        childPlacement: Long,
    ): Long {
        val borderEndX = constraints.write(onOptionsMenuClosed.IconCompatParcelizer())
        // colYStart shifts both horizontal candidates, and its sign flips when dir is not
        // filterStartObject.Ltr.
        val colYStart = constraints.write(_nextBuffered.read(value)) * if (dir === filterStartObject.Ltr) 1 else -1
        val colXEnd = constraints.write(_nextBuffered.RemoteActionCompatParcelizer(value))
        val startXOffset = parentBounds.IconCompatParcelizer() + colYStart
        val endXOffset = parentBounds.RemoteActionCompatParcelizer() - filterStartArray.IconCompatParcelizer(childPlacement) + colYStart
        // outsideOffset is childSize's horizontal measure minus childPlacement's, the exact start
        // at which the child's end meets childSize's edge.
        val outsideOffset = filterStartArray.IconCompatParcelizer(childSize) - filterStartArray.IconCompatParcelizer(childPlacement)
        val xSearchRange =
            if (dir === filterStartObject.Ltr) {
                // Ltr tries start, end, then outsideOffset, or 0 if the parent starts below 0;
                // other directions try end first.
                setRedirectedUri.write(arrayOf(startXOffset, endXOffset, if (parentBounds.IconCompatParcelizer() < 0) 0 else outsideOffset))
            } else {
                setRedirectedUri.write(arrayOf(endXOffset, startXOffset, if (parentBounds.RemoteActionCompatParcelizer() > filterStartArray.IconCompatParcelizer(childSize)) outsideOffset else 0))
            }
        val x =
            xSearchRange.IconCompatParcelizer().asSequence().firstOrNull {
                it >= 0 &&
                        it + filterStartArray.IconCompatParcelizer(childPlacement) <=
                        filterStartArray.IconCompatParcelizer(childSize)
            } ?: endXOffset

        // topYOffset is never below borderEndX, the same floor every y candidate must reach.
        val topYOffset = max(parentBounds.read() + colXEnd, borderEndX)
        val bottomYOffset = parentBounds.AudioAttributesImplApi21Parcelizer() - filterStartArray.AudioAttributesCompatParcelizer(childPlacement) + colXEnd
        // Only childPlacement's vertical measure is halved here, not the whole sum.
        val middleYOffset =
            parentBounds.AudioAttributesImplApi21Parcelizer() - filterStartArray.AudioAttributesCompatParcelizer(childPlacement) / 2 + colXEnd
        val outsideTop = borderEndX
        val outsideBottom = filterStartArray.AudioAttributesCompatParcelizer(childSize) - filterStartArray.AudioAttributesCompatParcelizer(childPlacement) - borderEndX

        val ySearchRange =
            setRedirectedUri.write(arrayOf(topYOffset, bottomYOffset, middleYOffset, outsideBottom))
        val y =
            ySearchRange.IconCompatParcelizer().asSequence().firstOrNull {
                // A y candidate must be at least outsideTop and end outsideTop short of childSize;
                // bottomYOffset is the unchecked fallback.
                it >= outsideTop && it + filterStartArray.AudioAttributesCompatParcelizer(childPlacement) <= filterStartArray.AudioAttributesCompatParcelizer(childSize) - outsideTop
            } ?: bottomYOffset

        // listener runs on every write, receiving parentBounds as oldRect and the chosen x, y
        // extended by childPlacement's measures.
        listener(parentBounds, includeElement(x, y, filterStartArray.IconCompatParcelizer(childPlacement) + x, filterStartArray.AudioAttributesCompatParcelizer(childPlacement) + y))
        return _nextToken2.AudioAttributesCompatParcelizer(x, y)
    }

    override fun toString(): String =
        "isDetached(read=${_nextBuffered.MediaBrowserCompatItemReceiver(value)}, write=$constraints, " +
                "AudioAttributesCompatParcelizer=$listener)"

    override fun hashCode(): Int =
        (_nextBuffered.AudioAttributesCompatParcelizer(value) * 31 + constraints.hashCode()) * 31 + listener.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnchoredPositionProvider) return false

        // value is compared through _nextBuffered.write rather than ==.
        if (!_nextBuffered.write(value, other.value)) return false
        if (constraints != other.constraints) return false
        if (listener != other.listener) return false

        return true
    }
}
