/*
 * Defines a palette of fixed Compose colours, then gives each theme role one palette entry, so a
 * role holds the same Color value as the entry it names. Each hex literal is read as ARGB: the top
 * byte is alpha, followed by red, green and blue. Changing a palette entry recolours every role
 * that points at it. Moving a role to a different colour means editing that role on its own.
 */
package com.torrerix.designsystem.theme

import androidx.compose.ui.graphics.Color

val Cyan = Color(0xFF62C8DF)

/**
 * The neutral steps get darker as the number rises, from pure white at 0 to near-black at 1000,
 * and the 0xFF alpha makes each step fully opaque.
 */
val Neutral0 = Color(0xFFFFFFFF)
val Neutral50 = Color(0xFFF5F5F5)
val Neutral100 = Color(0xFFE5E6E6)
val Neutral200 = Color(0xFFD7D9D9)
val Neutral300 = Color(0xFFCACDCD)
val Neutral400 = Color(0xFFB0B3B4)
val Neutral500 = Color(0xFF959A9B)
val Neutral600 = Color(0xFF7B8182)
val Neutral700 = Color(0xFF626768)
val Neutral800 = Color(0xFF4A4D4E)
val Neutral900 = Color(0xFF313535)
val Neutral950 = Color(0xFF252727)
val Neutral1000 = Color(0xFF0C0D0D)

val Blue = Color(0xFF4A69A2)
val Green = Color(0xFF82C42D)
val Yellow = Color(0xFFFFCC00)
val Red = Color(0xFFD56F62)
val LightGreen = Color(0xFFA8DF62)
val LightYellow = Color(0xFFFFE066)
val PaleGreen = Color(0xFFC0ED86)
val Cream = Color(0xFFFCE795)
val CreamLight = Color(0xFFFCE897)
val Ivory = Color(0xFFFDFDED)
val DeepTeal = Color(0xFF1F4851)
val Teal = Color(0xFF4EA3B7)
val LightBlue = Color(0xFF99BDFF)
val DarkTeal = Color(0xFF3C8090)
val LightCyan = Color(0xFF80D2E5)
/**
 * A translucent entry keeps its opacity in the top byte: 0x0C is 12 of 255, about 5 percent, over
 * the same channels as Yellow.
 */
val YellowAlpha5 = Color(0x0CFFCC00)
val LightYellowAlpha30 = Color(0x4CFFE066)
/**
 * 0x33 is 51 of 255, which is 20 percent opacity over Neutral100's channels; the Hover role below
 * uses this entry.
 */
val Neutral100Alpha20 = Color(0x33E5E6E6)
val Ochre = Color(0xFF997A00)
val OchreDeep = Color(0xFF332900)
val OchreDark = Color(0xFF665200)
/**
 * 0x7F is 127 of 255, just under half opacity.
 */
val OchreAlpha50 = Color(0x7F997A00)
val OchreDarkAlpha30 = Color(0x4C665200)
val OchreAlpha20 = Color(0x32997A00)
/**
 * Same value as OchreAlpha20, so the two compare equal.
 */
val OchreTint = Color(0x32997A00)
val GrassGreen = Color(0xFF82C32C)
val PaleLime = Color(0xFFD6FFA2)
val OliveGreen = Color(0xFF658838)
val SoftGreen = Color(0xFFC1ED87)
val LimeTint = Color(0xFFE4FFC1)
/**
 * 0x20 is 32 of 255, about 12.5 percent opacity.
 */
val LimeTintAlpha12 = Color(0x20E4FFC1)
val Butter = Color(0xFFFFE682)
val SoftYellow = Color(0xFFFFE580)
/**
 * Same value as Neutral800.
 */
val Charcoal = Color(0xFF4A4D4E)
val YellowTint = Color(0xFFFFFAE5)
val Vanilla = Color(0xFFFFF5CC)
val Bronze = Color(0xFF4C3D00)
val Parchment = Color(0xFFF9F2D6)
val Ocean = Color(0xFF1C88A0)
/**
 * 0x32 is 50 of 255, about 20 percent opaque black.
 */
val BlackAlpha20 = Color(0x32000000)

// The themes' roles (Theme-Kt), each on a colour of the palette above.
val Primary = Neutral0
val OnInteractive = Neutral0
val Hover = Neutral100Alpha20
val TextPrimary = Neutral1000
val TextSecondary = Neutral700
val Info = Blue
val Warning = Yellow
val OnWarning = Neutral1000
val Surface1 = Neutral50
val Interactive = Teal
val InteractivePressed = DeepTeal
val InteractiveDisabled = Neutral300
val AltInteractive = Cyan
val Link = Ocean
val LinkVisited = DeepTeal
val Divider = Neutral200
val Border = Neutral300
val CompletedDay = Green
val PartialDay = LightYellow
val EmptyDay = Neutral100
val LightBackground = Neutral0
val LightOnBackground = Neutral1000
val LightSurface2 = Neutral100
val LightSurface3 = Neutral200
val LightSelected = YellowTint
val LightSelectedBorder = Yellow
val LightActiveFill = Cream
val LightSuccess = Green
val LightError = Red
val LightDisabled = Neutral300
val AltSurface2 = Neutral900
val AltSurface3 = Neutral800
val AltTextSecondary = Neutral400
val AltSuccess = LightGreen
val DarkBackground = Neutral1000
val DarkTextPrimary = Neutral0
val DarkInteractiveDisabled = Neutral700
val DarkSelected = OchreDeep
val DarkSelectedBorder = Ochre
val DarkActiveFill = OchreDark
val DarkWarning = LightYellow
val DarkCurrentWeek = Neutral0
val DarkCompletedDay = GrassGreen
val SepiaBackground = Parchment
val SepiaSurface = Ivory
val SepiaTextPrimary = Bronze
val SepiaSelectedBorder = Ochre
val SepiaActiveFill = Vanilla
val SepiaOnSuccess = OliveGreen
val SepiaWarning = Butter
val SepiaOnWarning = Bronze
val SepiaError = Red
val SepiaDisabled = Neutral400
val SepiaCurrentWeek = Bronze
