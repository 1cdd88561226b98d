/*
 * Translates BlendModeType values into Android's two blending types: PorterDuff.Mode, which works
 * on any API level, and BlendMode, which exists only from API 29 (Q). Both functions use a `when`
 * over equality checks rather than over a subject. This means the compiler does not require every
 * BlendModeType to be listed, and any value left out silently becomes source-over. The PorterDuff
 * mapping covers only the Porter-Duff and simple blend modes. The BlendMode mapping adds the
 * advanced separable and non-separable modes.
 */
package x

import android.graphics.BlendMode
import android.graphics.PorterDuff
import android.os.Build
import androidx.annotation.RequiresApi

// Modes without a PorterDuff counterpart fall back to SRC_OVER.
fun BlendModeType.toPorterDuffMode() = when {
    this == BlendModeType.Clear -> PorterDuff.Mode.CLEAR
    this == BlendModeType.Src -> PorterDuff.Mode.SRC
    this == BlendModeType.Dst -> PorterDuff.Mode.DST
    this == BlendModeType.SrcOver -> PorterDuff.Mode.SRC_OVER
    this == BlendModeType.DstOver -> PorterDuff.Mode.DST_OVER
    this == BlendModeType.SrcIn -> PorterDuff.Mode.SRC_IN
    this == BlendModeType.DstIn -> PorterDuff.Mode.DST_IN
    this == BlendModeType.SrcOut -> PorterDuff.Mode.SRC_OUT
    this == BlendModeType.DstOut -> PorterDuff.Mode.DST_OUT
    this == BlendModeType.SrcAtop -> PorterDuff.Mode.SRC_ATOP
    this == BlendModeType.DstAtop -> PorterDuff.Mode.DST_ATOP
    this == BlendModeType.Xor -> PorterDuff.Mode.XOR
    // Additive blending is named ADD in PorterDuff but PLUS in BlendMode.
    this == BlendModeType.Plus -> PorterDuff.Mode.ADD
    this == BlendModeType.Screen -> PorterDuff.Mode.SCREEN
    this == BlendModeType.Overlay -> PorterDuff.Mode.OVERLAY
    this == BlendModeType.Darken -> PorterDuff.Mode.DARKEN
    this == BlendModeType.Lighten -> PorterDuff.Mode.LIGHTEN
    // PorterDuff's MULTIPLY is the component-wise product that BlendMode calls MODULATE, so
    // Modulate maps here. BlendModeType.Multiply has no entry in this function and falls back to
    // SRC_OVER.
    this == BlendModeType.Modulate -> PorterDuff.Mode.MULTIPLY
    else -> PorterDuff.Mode.SRC_OVER
}

/**
 * Running this below API 29 would reach the absent BlendMode class, so callers need a version
 * check first.
 */
@RequiresApi(Build.VERSION_CODES.Q)
fun BlendModeType.toBlendMode() = when {
    this == BlendModeType.Clear -> BlendMode.CLEAR
    this == BlendModeType.Src -> BlendMode.SRC
    this == BlendModeType.Dst -> BlendMode.DST
    this == BlendModeType.SrcOver -> BlendMode.SRC_OVER
    this == BlendModeType.DstOver -> BlendMode.DST_OVER
    this == BlendModeType.SrcIn -> BlendMode.SRC_IN
    this == BlendModeType.DstIn -> BlendMode.DST_IN
    this == BlendModeType.SrcOut -> BlendMode.SRC_OUT
    this == BlendModeType.DstOut -> BlendMode.DST_OUT
    this == BlendModeType.SrcAtop -> BlendMode.SRC_ATOP
    this == BlendModeType.DstAtop -> BlendMode.DST_ATOP
    this == BlendModeType.Xor -> BlendMode.XOR
    this == BlendModeType.Plus -> BlendMode.PLUS
    this == BlendModeType.Modulate -> BlendMode.MODULATE
    this == BlendModeType.Screen -> BlendMode.SCREEN
    this == BlendModeType.Overlay -> BlendMode.OVERLAY
    this == BlendModeType.Darken -> BlendMode.DARKEN
    this == BlendModeType.Lighten -> BlendMode.LIGHTEN
    // The modes from here down have no branch in toPorterDuffMode, so ColorBurn, for example,
    // blends as SRC_OVER when drawn through PorterDuff.
    this == BlendModeType.ColorDodge -> BlendMode.COLOR_DODGE
    this == BlendModeType.ColorBurn -> BlendMode.COLOR_BURN
    this == BlendModeType.HardLight -> BlendMode.HARD_LIGHT
    this == BlendModeType.SoftLight -> BlendMode.SOFT_LIGHT
    this == BlendModeType.Difference -> BlendMode.DIFFERENCE
    this == BlendModeType.Exclusion -> BlendMode.EXCLUSION
    this == BlendModeType.Multiply -> BlendMode.MULTIPLY
    this == BlendModeType.Hue -> BlendMode.HUE
    this == BlendModeType.Saturation -> BlendMode.SATURATION
    this == BlendModeType.Color -> BlendMode.COLOR
    this == BlendModeType.Luminosity -> BlendMode.LUMINOSITY
    else -> BlendMode.SRC_OVER
}
