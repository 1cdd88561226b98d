package x

import android.text.Layout
import android.text.TextUtils
import java.text.Bidi

/**
 * This is a helper class for computing bidirectional text positions lazily.
 */
class BidiLayoutHelper(val layout: Layout) {

    /**
     * The end offset of each paragraph, exclusive.
     */
    private val lineEnds = mutableListOf<Int>().apply {
        // Each end is one past its '\n', and the last is the text length. "ab\ncd" gives [3, 5],
        // "ab\n" gives [3] with no empty trailing paragraph, and empty text gives [0].
        var index = 0
        do {
            index = CharSequences.indexOf(layout.text, '\n', index, false, 4)
            if (index < 0) {
                index = layout.text.length
            } else {
                index++
            }
            add(index)
        } while (index < layout.text.length)
    }

    /**
     * The computed [Bidi] for each paragraph.
     */
    private val bidis = lineEnds.map<Int, Bidi?> { null }.toMutableList()

    /**
     * Returns the [Bidi] of the paragraph at index [line], or `null` if the paragraph
     * doesn't require bidirectional processing. The result is cached.
     */
    fun getBidi(line: Int): Bidi? {
        // The flag is needed because a cached null also means "computed, no Bidi needed".
        if (computed[line]) {
            return bidis[line]
        }

        val lineStart = getLineStart(line)
        val lineEnd = lineEnds[line]
        val lineLength = lineEnd - lineStart

        // Caching char array to reduce the memory allocation
        val temp = chars.let {
            // A cached buffer is reused when it is large enough; only its first lineLength chars
            // are read.
            if (it == null || it.size < lineLength) {
                CharArray(lineLength)
            } else {
                it
            }
        }

        TextUtils.getChars(layout.text, lineStart, lineEnd, temp, 0)

        val bidi = if (Bidi.requiresBidi(temp, 0, lineLength)) {
            val direction = if (isRtlLine(line)) {
                Bidi.DIRECTION_RIGHT_TO_LEFT
            } else {
                Bidi.DIRECTION_LEFT_TO_RIGHT
            }
            // A single-run result is dropped, so callers see null both for plain text and for
            // one-direction text.
            Bidi(temp, 0, null, 0, lineLength, direction).takeIf {
                it.runCount != 1
            }
        } else {
            null
        }

        bidis[line] = bidi
        computed[line] = true
        // A buffer that was used for a Bidi is not reused
        chars = if (bidi == null) {
            temp
        } else if (temp === chars) {
            // The cached buffer went into the Bidi, so the cache is emptied; a fresh buffer used
            // for a Bidi leaves the old cache in place.
            null
        } else {
            chars
        }

        return bidi
    }

    /**
     * The number of paragraphs in the text.
     */
    val lineCount: Int = lineEnds.size

    /**
     * Whether the paragraph at index [line] is RTL or not.
     */
    fun isRtlLine(line: Int): Boolean {
        val lineStart = getLineStart(line)
        val lineIndex = layout.getLineForOffset(lineStart)
        return layout.getParagraphDirection(lineIndex) == Layout.DIR_RIGHT_TO_LEFT
    }

    /**
     * The end of the layout line at index [line], without trailing whitespace.
     */
    fun getLineEndTrimmed(line: Int): Int {
        val end = layout.getLineEnd(line)
        val start = layout.getLineStart(line)
        return trimTrailingWhitespace(end, start)
    }

    /**
     * Never moves below start. For "ab  " with start 0 and end 4 it returns 2.
     */
    private fun trimTrailingWhitespace(end: Int, start: Int): Int {
        var endLocal = end
        while (endLocal > start && isWhitespace(layout.text[endLocal - 1])) {
            endLocal--
        }
        return endLocal
    }

    /**
     * Whether the character [c] is a whitespace character.
     */
    fun isWhitespace(c: Char): Boolean {
        return c == ' ' || // Space character U+0020
            c == '\n' || // Line feed character U+000A
            c == '\u1680' || // Ogham space mark U+1680
            (c >= '\u2000' && c <= '\u200A' && c != '\u2007') || // U+2000..U+200A except figure space U+2007
            c == '\u205F' || // Medium mathematical space U+205F
            c == '\u3000' // Ideographic space U+3000
    }

    /**
     * Given an offset, this method will return the position to be used for a cursor. At a line
     * boundary inside a bidirectional paragraph, the position snaps to the boundary of the
     * matching BiDi run.
     *
     * @param offset The offset from the start of the text.
     * @param primary Whether the cursor is primary or not.
     * @return The horizontal position to be used for the cursor.
     */
    fun getCursorHorizontalPosition(offset: Int, primary: Boolean, preferLeading: Boolean): Float {
        // Only leading-preferred cursors snap to run boundaries.
        if (!preferLeading) {
            return getHorizontalPosition(offset, primary)
        }
        val line = LayoutLines.getLineForOffset(layout, offset, preferLeading)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)

        // Offsets inside a line have no boundary ambiguity.
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalPosition(offset, primary)
        }

        // The start and end of the text have no neighbouring line to disambiguate from.
        if (offset == 0 || offset == layout.text.length) {
            return getHorizontalPosition(offset, primary)
        }

        val bidiLineIndex = findLine(offset, preferLeading)
        val bidiRtlLine = isRtlLine(bidiLineIndex)
        val lineEndTrimmedResolved = trimTrailingWhitespace(lineEnd, lineStart)
        val lineBase = getLineStart(bidiLineIndex)

        val computedBidi = getBidi(bidiLineIndex)
        // The line Bidi is built from paragraph-relative offsets, and run offsets are turned back
        // into text offsets by adding lineStart.
        val bidi = computedBidi?.createLineBidi(lineStart - lineBase, lineEndTrimmedResolved - lineBase)

        // With no Bidi or a single run, the cursor sits on one of the two line edges.
        if (bidi == null || bidi.runCount == 1) {
            val isRtl = layout.isRtlCharAt(lineStart)

            // The paragraph direction is flipped for the primary cursor, or when it matches
            // the direction of the first character of the line.
            val isRtlResolved = if (primary || bidiRtlLine == isRtl) {
                !bidiRtlLine
            } else {
                bidiRtlLine
            }

            // Cursor is at the start or the end of a line, without any bidi runs.
            val x = if (offset == lineStart) {
                if (isRtlResolved) {
                    layout.getLineLeft(line)
                } else {
                    layout.getLineRight(line)
                }
            } else {
                if (isRtlResolved) {
                    layout.getLineRight(line)
                } else {
                    layout.getLineLeft(line)
                }
            }
            return x
        }

        val bidiRuns = Array(bidi.runCount) { index ->
            BidiRun(
                start = bidi.getRunStart(index) + lineStart,
                end = bidi.getRunLimit(index) + lineStart,
                isRtl = bidi.getRunLevel(index) % 2 == 1
            )
        }

        // The level of each run, used to reorder the runs into visual order.
        val levels = ByteArray(bidi.runCount) { index ->
            bidi.getRunLevel(index).toByte()
        }

        // After reordering, index 0 is the leftmost run, so its neighbours at index - 1 and index
        // + 1 are its visual neighbours.
        Bidi.reorderVisually(levels, 0, bidiRuns, 0, bidiRuns.size)

        var index = -1
        val horizontal = if (offset == lineStart) {
            for (i in bidiRuns.indices) {
                if (bidiRuns[i].start == offset) {
                    index = i
                    break
                }
            }

            val run = bidiRuns[index]
            val isRtlResolved = if (primary || bidiRtlLine == run.isRtl) {
                !bidiRtlLine
            } else {
                bidiRtlLine
            }
            // The visually first or last run touches a line edge, so that edge is used instead of
            // a neighbour's position.
            if (index == 0 && isRtlResolved) {
                layout.getLineLeft(line)
            } else if (index == bidiRuns.lastIndex && !isRtlResolved) {
                layout.getLineRight(line)
            } else {
                if (isRtlResolved) {
                    layout.getPrimaryHorizontal(bidiRuns[index - 1].start)
                } else {
                    layout.getPrimaryHorizontal(bidiRuns[index + 1].start)
                }
            }
        } else {
            var adjustedOffset = offset
            if (offset > lineEndTrimmedResolved) {
                // Trailing whitespace is not part of the line Bidi, so the offset is moved before it
                adjustedOffset = trimTrailingWhitespace(offset, lineStart)
            }

            // The cursor is at the end of the line: find the run that ends at it
            for (i in bidiRuns.indices) {
                if (bidiRuns[i].end == adjustedOffset) {
                    index = i
                    break
                }
            }

            val run = bidiRuns[index]
            // Unlike the line-start case, the direction is flipped only for a secondary cursor
            // whose run direction differs from the paragraph.
            val isRtlResolved = if (!primary && bidiRtlLine != run.isRtl) {
                !bidiRtlLine
            } else {
                bidiRtlLine
            }

            if (index == 0 && isRtlResolved) {
                layout.getLineLeft(line)
            } else if (index == bidiRuns.lastIndex && !isRtlResolved) {
                layout.getLineRight(line)
            } else {
                if (isRtlResolved) {
                    layout.getPrimaryHorizontal(bidiRuns[index - 1].end)
                } else {
                    layout.getPrimaryHorizontal(bidiRuns[index + 1].end)
                }
            }
        }
        return horizontal
    }

    fun findLine(offset: Int, wholeWord: Boolean): Int {
        // An exact hit on an end means the offset starts the next paragraph, and a negative result
        // is decoded as the insertion point. With ends [3, 5], offset 3 gives 1 and offset 4 gives
        // 1.
        val index = SortedLists.binarySearch(lineEnds, offset).let {
            if (it < 0) {
                -it - 1
            } else {
                it + 1
            }
        }

        // With wholeWord, an offset equal to a paragraph end stays in that paragraph, so offset 3
        // gives 0.
        return if (wholeWord && index > 0 && offset == lineEnds[index - 1]) {
            index - 1
        } else {
            index
        }
    }

    /**
     * A paragraph starts where the previous one ends.
     */
    fun getLineStart(line: Int): Int {
        if (line == 0) {
            return 0
        }
        return lineEnds[line - 1]
    }

    private fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean): Float {
        val lineIndex = layout.getLineForOffset(offset)
        // The offset is kept at or before the end of its layout line before the horizontal
        // position is queried.
        val fixedOffset = Ranges.coerceAtMost(offset, layout.getLineEnd(lineIndex))
        return if (usePrimaryDirection) {
            layout.getPrimaryHorizontal(fixedOffset)
        } else {
            layout.getSecondaryHorizontal(fixedOffset)
        }
    }

    /**
     * The cached char array to reduce the memory allocation in [getBidi] function.
     */
    private var chars: CharArray? = null

    /**
     * Whether the [Bidi] of each paragraph was computed or not.
     */
    private val computed = BooleanArray(lineEnds.size)

    /**
     * Represents a BiDi run.
     */
    private data class BidiRun(val start: Int, val end: Int, val isRtl: Boolean) {
        override fun toString(): String {
            return "read(RemoteActionCompatParcelizer=" + start + ", AudioAttributesCompatParcelizer=" + end +
                ", read=" + isRtl + ')'
        }
    }
}
