/*
 * Maps text-layout enum values and styles to integer codes and adds a span helper and a line
 * search. Each public member forwards to a private implementation, and every enum value that is
 * not listed falls back to 0. The hyphenation code also depends on the runtime API level.
 */
package x

import android.os.Build
import android.text.Spannable
import android.text.SpannableString

public val LineBreaking.Strategy.breakStrategyCode: Int get() = breakStrategyFlags

public val TextAlignment.alignmentCode: Int get() = alignmentFlags()

public val LineBreaking.WordBreak.wordBreakCode: Int get() = wordBreakFlags

public val Hyphenation.hyphenationCode: Int get() = hyphenationFlags

public val LineBreaking.Strictness.lineBreakStyleCode: Int get() = lineBreakStyleFlags


public val CharSequence.withSpan: CharSequence get() = applySpan

public fun LineLayout.firstGreaterIndex(sourceCurrentEntryVideoKey: Int): Int = indexOfGreater(sourceCurrentEntryVideoKey)

public fun TextStyleSpec.isWritable(isProgramSwitch: Boolean): Boolean = writable(isProgramSwitch)

private inline fun TextAlignment.alignmentFlags(): Int {
    return when (this) {
        // Justify and Unspecified reach the else branch and share code 0 with Start.
        TextAlignment.Left -> 3

        TextAlignment.Right -> 4

        TextAlignment.Center -> 2

        TextAlignment.Start -> 0

        TextAlignment.End -> 1

        else -> 0
    }
}

/**
 * This is true only when the switch is on, letter spacing is set and nonzero, and alignment is set
 * and is neither Start nor Justify; for example, Center with nonzero spacing and the switch on
 * gives true.
 */
private inline fun TextStyleSpec.writable(isProgramSwitch: Boolean): Boolean = isProgramSwitch && letterSpacing != textUnitOf(0) && letterSpacing != TextUnitValue.Unspecified && textAlign != TextAlignment.Unspecified && textAlign != TextAlignment.Start && textAlign != TextAlignment.Justify

// Index of the first line whose bottom lies below the given height, or the line count if none does.
private fun LineLayout.indexOfGreater(sourceCurrentEntryVideoKey: Int): Int {
    repeat(lineCount()) {
        if (lineBottom(it) > sourceCurrentEntryVideoKey) return it
    }
    return lineCount()
}

private inline val LineBreaking.Strategy.breakStrategyFlags: Int
    get() = when (this) {
        LineBreaking.Strategy.Simple -> 0
        LineBreaking.Strategy.HighQuality -> 1
        LineBreaking.Strategy.Balanced -> 2
        else -> 0
    }

private inline val LineBreaking.Strictness.lineBreakStyleFlags: Int
    get() = when (this) {
        LineBreaking.Strictness.Default -> 0
        LineBreaking.Strictness.Loose -> 1
        LineBreaking.Strictness.Normal -> 2
        LineBreaking.Strictness.Strict -> 3
        else -> 0
    }

private inline val LineBreaking.WordBreak.wordBreakFlags: Int
    get() = when (this) {
        LineBreaking.WordBreak.Default -> 0
        LineBreaking.WordBreak.Phrase -> 1
        else -> 0
    }

// Automatic hyphenation uses the faster mode above API level 32.
private val Hyphenation.hyphenationFlags: Int
    get() = when (this) {
        // For example, Auto maps to 2 on API 32 and to 4 on API 33.
        Hyphenation.Auto -> if (Build.VERSION.SDK_INT <= 32) 2 else 4
        Hyphenation.None -> 0
        else -> 0
    }

private inline val CharSequence.applySpan: CharSequence
    get() = when {

        // Empty text is returned unchanged, since the index length - 1 would be -1.
        this.length == 0 -> this
        else -> {
            // An existing Spannable gets the span in place, while any other text is first copied
            // into a SpannableString.
            val spannable = if (this is Spannable) this else SpannableString(this)
            // Start and end are both the index of the last character, so EndMarkerSpan sits at the
            // end of the text.
            setSpanRange(spannable, EndMarkerSpan(), spannable.length - 1, spannable.length - 1)
            spannable
        }

    }
