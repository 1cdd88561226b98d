/*
 * Fills a reused CursorAnchorInfo.Builder and then builds it. It always sets the matrix and
 * selection range. As the include flags ask, it also adds an insertion marker, character bounds
 * for the composing text, and editor and line bounds that depend on the SDK level. Offsets are
 * mapped through offsetMap before textLayoutResult is queried, and visibility flags are judged
 * against innerTextFieldBounds.
 */
package x

import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo

fun buildCursorAnchorInfo(
    builder: CursorAnchorInfo.Builder,
    info: hasCurrentName,
    offsetMap: JsonProcessingException,
    textLayoutResult: canWriteBinaryNatively,
    matrix: Matrix,
    innerTextFieldBounds: removeOnAdapterChangeListener,
    decorationBoxBounds: removeOnAdapterChangeListener,
    includeInsertionMarker: Boolean,
    includeCharacterBounds: Boolean,
    includeEditorBounds: Boolean,
    includeLineBounds: Boolean,
): CursorAnchorInfo {
    // Clears whatever the previous call left, so stale composing text or character bounds never
    // leak into this snapshot.
    builder.reset()
    builder.setMatrix(matrix)
    val selectionStart = canOmitFields.AudioAttributesImplApi21Parcelizer(info.IconCompatParcelizer())
    val selectionEnd = canOmitFields.AudioAttributesImplApi26Parcelizer(info.IconCompatParcelizer())
    builder.setSelectionRange(selectionStart, selectionEnd)
    if (includeInsertionMarker) {
        builder.addInsertionMarker(
            offset = selectionStart,
            offsetMap = offsetMap,
            textLayoutResult = textLayoutResult,
            innerTextFieldBounds = innerTextFieldBounds,
        )
    }
    if (includeCharacterBounds) {
        // A value of -1 marks no composition, and the range check below then rejects it.
        val compositionStart = info.read()?.let { canOmitFields.AudioAttributesImplApi21Parcelizer(it.AudioAttributesCompatParcelizer()) } ?: -1
        val compositionEnd = info.read()?.let { canOmitFields.AudioAttributesImplApi26Parcelizer(it.AudioAttributesCompatParcelizer()) } ?: -1
        // Requires 0 <= start < end: for 3 and 7 the four characters 3 to 6 are reported, while an
        // empty 5..5 range is skipped.
        if (compositionStart in 0 until compositionEnd) {
            builder.setComposingText(
                compositionStart,
                info.AudioAttributesCompatParcelizer().subSequence(compositionStart, compositionEnd)
            )
            builder.addCharacterBounds(
                start = compositionStart,
                end = compositionEnd,
                offsetMap = offsetMap,
                textLayoutResult = textLayoutResult,
                innerTextFieldBounds = innerTextFieldBounds
            )
        }
    }
    // Editor bounds need SDK 33 and line bounds, below, need SDK 34; on older devices those
    // include flags are ignored.
    if (Build.VERSION.SDK_INT >= 33) {
        if (includeEditorBounds) {
            isExpectedStartObjectToken.IconCompatParcelizer(
                builder,
                decorationBoxBounds,
            )
        }
    }
    if (Build.VERSION.SDK_INT >= 34) {
        if (includeLineBounds) {
            nextTextValue.write(
                builder,
                textLayoutResult,
                innerTextFieldBounds,
            )
        }
    }
    return builder.build()
}

private fun CursorAnchorInfo.Builder.addInsertionMarker(
    offset: Int,
    offsetMap: JsonProcessingException,
    textLayoutResult: canWriteBinaryNatively,
    innerTextFieldBounds: removeOnAdapterChangeListener,
): CursorAnchorInfo.Builder {
    // A negative offset leaves the builder unchanged, so no insertion marker is reported.
    if (offset < 0) return this
    val caretOffset = offsetMap.write(offset)
    val rect = textLayoutResult.write(caretOffset)
    val caretX = TrackSelectorInvalidationListener.read(
        rect.AudioAttributesImplBaseParcelizer(),
        0f,
        filterStartArray.IconCompatParcelizer(textLayoutResult.MediaBrowserCompatItemReceiver()),
    )
    val caretTop = rect.MediaBrowserCompatCustomActionResultReceiver()
    val caretBottom = rect.IconCompatParcelizer()
    // Top and bottom are tested at the same x. Both inside gives only the visible flag, one inside
    // gives both flags, and neither gives only the invisible flag.
    val caretTopIsInBound = innerTextFieldBounds.isInBounds(caretX, caretTop)
    val caretBottomIsInBound = innerTextFieldBounds.isInBounds(caretX, caretBottom)
    val caretLineIsRtl =
        textLayoutResult.IconCompatParcelizer(caretOffset) == _checkRangeBoundsForString.Rtl
    var markerFlags = 0
    if (caretTopIsInBound || caretBottomIsInBound) {
        markerFlags = markerFlags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
    }
    if (!caretTopIsInBound || !caretBottomIsInBound) {
        markerFlags = markerFlags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
    }
    if (caretLineIsRtl) {
        markerFlags = markerFlags or CursorAnchorInfo.FLAG_IS_RTL
    }
    // caretBottom is passed both as the baseline and as the bottom of the marker line.
    setInsertionMarkerLocation(
        caretX,
        caretTop,
        caretBottom,
        caretBottom,
        markerFlags,
    )
    return this
}

private fun CursorAnchorInfo.Builder.addCharacterBounds(
    start: Int,
    end: Int,
    offsetMap: JsonProcessingException,
    textLayoutResult: canWriteBinaryNatively,
    innerTextFieldBounds: removeOnAdapterChangeListener,
): CursorAnchorInfo.Builder {
    val lastOffset = offsetMap.write(start)
    val endOffset = offsetMap.write(end)
    // Four floats (left, top, right, bottom) per character.
    val array = FloatArray((endOffset - lastOffset) * 4)
    // One layout call fills the floats for the whole mapped range; for example, start and end
    // mapped to 10 and 14 give 16 floats.
    textLayoutResult.AudioAttributesImplApi21Parcelizer()
        .AudioAttributesCompatParcelizer(_verifyOffsets.AudioAttributesCompatParcelizer(lastOffset, endOffset), array, 0)
    for (j in start until end) {
        val offset = offsetMap.write(j)
        // A mapped offset of 12 with lastOffset 10 gives index 8, which reads floats 8 to 11; each
        // mapped offset must stay below endOffset or the index overruns the array.
        val index = (offset - lastOffset) * 4

        val charRect = removeOnAdapterChangeListener(
            array[index],
            array[index + 1],
            array[index + 2],
            array[index + 3],
        )

        var flags = 0
        // The visible flag is set when innerTextFieldBounds.write(charRect) is true. The invisible
        // flag, below, is set when either corner point of charRect is outside, so one character
        // can carry both flags.
        if (innerTextFieldBounds.write(charRect)) {
            flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
        }
        if (!innerTextFieldBounds.isInBounds(
                charRect.AudioAttributesImplBaseParcelizer(),
                charRect.MediaBrowserCompatCustomActionResultReceiver()
            ) || !innerTextFieldBounds.isInBounds(
                charRect.AudioAttributesImplApi26Parcelizer(),
                charRect.IconCompatParcelizer(),
            )
        ) {
            flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
        }
        if (textLayoutResult.IconCompatParcelizer(offset) == _checkRangeBoundsForString.Rtl) {
            flags = flags or CursorAnchorInfo.FLAG_IS_RTL
        }
        // Bounds are reported under the unmapped index j, while geometry and direction came from
        // the mapped offset.
        addCharacterBounds(
            j,
            charRect.AudioAttributesImplBaseParcelizer(),
            charRect.MediaBrowserCompatCustomActionResultReceiver(),
            charRect.AudioAttributesImplApi26Parcelizer(),
            charRect.IconCompatParcelizer(),
            flags,
        )
    }
    return this
}

/**
 * Both ranges are inclusive, so a point exactly on an edge counts as inside; a reversed range
 * contains nothing.
 */
private fun removeOnAdapterChangeListener.isInBounds(x: Float, y: Float): Boolean =
    x in (AudioAttributesImplBaseParcelizer()..AudioAttributesImplApi26Parcelizer())
            && y in (MediaBrowserCompatCustomActionResultReceiver()..IconCompatParcelizer())
