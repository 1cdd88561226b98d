/*
 * Builds light and dark color palettes from overridable defaults, maps a background color in a
 * palette to its paired content color, and copies one palette's values into another in place.
 * contentColorFor reads the current palette from the composer and looks up the pairing. The shared
 * default palette local is created once, when the file loads, and is exposed through
 * LocalColorPalette.
 */
package x

/**
 * Created once; its default value is the light palette produced by DefaultColorsProvider.
 */
private val DefaultColorPalette = LocalValues.create(DefaultColorsProvider)

fun lightPalette(
    primary: ColorValue = ColorFactory.fromArgb(0xFF6200EE),
    primaryVariant: ColorValue = ColorFactory.fromArgb(0xFF3700B3),
    secondary: ColorValue = ColorFactory.fromArgb(0xFF03DAC6),
    secondaryVariant: ColorValue = ColorFactory.fromArgb(0xFF018786),
    background: ColorValue = ColorValue.white,
    surface: ColorValue = ColorValue.white,
    error: ColorValue = ColorFactory.fromArgb(0xFFB00020),
    onPrimary: ColorValue = ColorValue.white,
    onSecondary: ColorValue = ColorValue.black,
    onBackground: ColorValue = ColorValue.black,
    onSurface: ColorValue = ColorValue.black,
    onError: ColorValue = ColorValue.white,
): ColorPalette =
    ColorPalette(
        primary = primary,
        primaryVariant = primaryVariant,
        secondary = secondary,
        secondaryVariant = secondaryVariant,
        background = background,
        surface = surface,
        error = error,
        onPrimary = onPrimary,
        onSecondary = onSecondary,
        onBackground = onBackground,
        onSurface = onSurface,
        onError = onError,
        isLight = true,
    )

/**
 * secondaryVariant defaults to whatever secondary is passed, so overriding secondary alone changes
 * both.
 */
fun darkPalette(
    primary: ColorValue = ColorFactory.fromArgb(0xFFBB86FC),
    primaryVariant: ColorValue = ColorFactory.fromArgb(0xFF3700B3),
    secondary: ColorValue = ColorFactory.fromArgb(0xFF03DAC6),
    secondaryVariant: ColorValue = secondary,
    background: ColorValue = ColorFactory.fromArgb(0xFF121212),
    surface: ColorValue = ColorFactory.fromArgb(0xFF121212),
    error: ColorValue = ColorFactory.fromArgb(0xFFCF6679),
    onPrimary: ColorValue = ColorValue.black,
    onSecondary: ColorValue = ColorValue.black,
    onBackground: ColorValue = ColorValue.white,
    onSurface: ColorValue = ColorValue.white,
    onError: ColorValue = ColorValue.black,
): ColorPalette =
    ColorPalette(
        primary = primary,
        primaryVariant = primaryVariant,
        secondary = secondary,
        secondaryVariant = secondaryVariant,
        background = background,
        surface = surface,
        error = error,
        onPrimary = onPrimary,
        onSecondary = onSecondary,
        onBackground = onBackground,
        onSurface = onSurface,
        onError = onError,
        isLight = false,
    )

/**
 * Light palettes report primary, dark palettes report surface.
 */
val ColorPalette.primarySurface : ColorValue
    get() = if (isLight) primary else surface

/**
 * Checks run top to bottom and the first equal color wins; for example, in the default light
 * palette background and surface are both white, so white maps to onBackground and never to
 * onSurface. A color matching no slot gives unspecified.
 */
fun ColorPalette.matchingContentColor(backgroundColor: ColorValue): ColorValue = when (backgroundColor) {
    primary -> onPrimary
    primaryVariant -> onPrimary
    secondary -> onSecondary
    secondaryVariant -> onSecondary
    background -> onBackground
    surface -> onSurface
    error -> onError
    else -> ColorValue.unspecified
}

fun contentColorFor(
    backgroundColor: ColorValue,
    composer: UiComposer,
    changed: Int,
): ColorValue {
    // The trace start and end calls run only while a trace is in progress, and they bracket the
    // lookup.
    if (CompositionTracing.isTraceInProgress()) {
        CompositionTracing.traceEventStart(441849991, changed, -1,
            "androidx.compose.material.contentColorFor (Colors.kt:296)")
    }
    var color = ThemeValues.colors(composer, 6).matchingContentColor(backgroundColor)
    // Colors outside the palette fall back to the current content color.
    if (color == ColorValue.unspecified) {
        color = composer.consume(ContentColors.localContentColor)
    }
    if (CompositionTracing.isTraceInProgress()) {
        CompositionTracing.traceEventEnd()
    }
    return color
}

/**
 * Overwrites every color slot and isLight on the receiver, so existing references to this palette
 * see the new values.
 */
fun ColorPalette.updateFrom(other: ColorPalette) {
    primary = other.primary
    primaryVariant = other.primaryVariant
    secondary = other.secondary
    secondaryVariant = other.secondaryVariant
    background = other.background
    surface = other.surface
    error = other.error
    onPrimary = other.onPrimary
    onSecondary = other.onSecondary
    onBackground = other.onBackground
    onSurface = other.onSurface
    onError = other.onError
    isLight = other.isLight
}

val LocalColorPalette: ProvidableLocal<ColorPalette> get() = DefaultColorPalette
