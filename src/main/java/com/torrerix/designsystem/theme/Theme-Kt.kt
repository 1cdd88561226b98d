/*
 * Maps each Theme constant to two color sets, a Material Colors palette and an ExtendedColors set,
 * and installs them for a composable subtree. MarrowTheme takes the theme from its argument, or
 * from the current value of ComposeTheme.themeFlow() when the argument is null. It picks the
 * matching palette and extended set, provides the extended set and the theme through composition
 * locals, and then wraps the content in MaterialTheme. Composables below read the extra colors
 * through LocalExtendedColors and the active theme through LocalCurrentTheme, and outside any
 * MarrowTheme they get the light defaults.
 */
package com.torrerix.designsystem.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

// ============================================================
// Theme — three themes, one system
// ============================================================

private val darkColorPalette = darkColors(
    Primary,
    OnInteractive,
    Color.White,
    Color.White,
    DarkBackground,
    Info,
    Hover,
    OnInteractive,
    Color.White,
    TextPrimary,
    TextPrimary,
    Color.Black
)

/**
 * Arguments are positional. Across the three palettes only the 5th, 6th, 10th and 11th differ, and
 * the rest are shared.
 */
private val lightColorPalette = lightColors(
    Primary,
    OnInteractive,
    Color.White,
    Color.White,
    LightBackground,
    OnInteractive,
    Hover,
    OnInteractive,
    Color.White,
    LightOnBackground,
    LightOnBackground,
    Color.Black
)

/**
 * Built with lightColors, so MaterialTheme.colors.isLight is true under sepia just as under light,
 * while the dark palette comes from darkColors and reports false.
 */
private val sepiaColorPalette = lightColors(
    Primary,
    OnInteractive,
    Color.White,
    Color.White,
    SepiaBackground,
    SepiaSurface,
    Hover,
    OnInteractive,
    Color.White,
    AltInteractive,
    AltInteractive,
    Color.Black
)

/**
 * Unlike the Material palettes these are named fields. surface0, surface1, border, divider, hover,
 * onActiveFill, link, info, onInfo, scrim, partialDay and emptyDay hold the same color in all
 * three sets.
 */
private val lightExtendedColors = ExtendedColors(
    surface0 = Primary,
    surface1 = Surface1,
    surface2 = LightSurface2,
    surface3 = LightSurface3,
    textPrimary = TextPrimary,
    textSecondary = TextSecondary,
    textTertiary = Primary,
    border = Border,
    divider = Divider,
    interactive = Interactive,
    interactivePressed = OnInteractive,
    interactiveDisabled = InteractiveDisabled,
    textOnInteractive = OnInteractive,
    selected = LightSelected,
    selectedBorder = LightSelectedBorder,
    focusRing = TextSecondary,
    hover = Hover,
    activeFill = LightActiveFill,
    onActiveFill = Primary,
    link = Link,
    linkVisited = LinkVisited,
    success = LightSuccess,
    onSuccess = InteractivePressed,
    warning = Warning,
    onWarning = OnWarning,
    error = LightError,
    onError = TextPrimary,
    info = Info,
    onInfo = OnInteractive,
    scrim = Primary,
    disabled = LightDisabled,
    currentWeek = TextPrimary,
    completedDay = CompletedDay,
    partialDay = PartialDay,
    emptyDay = EmptyDay
)

/**
 * Some roles reuse a color that another role uses in the light set, such as error taking Warning
 * and linkVisited taking Primary, so editing one color constant can change several roles here.
 */
private val darkExtendedColors = ExtendedColors(
    surface0 = Primary,
    surface1 = Surface1,
    surface2 = AltSurface2,
    surface3 = AltSurface3,
    textPrimary = DarkTextPrimary,
    textSecondary = AltTextSecondary,
    textTertiary = Info,
    border = Border,
    divider = Divider,
    interactive = AltInteractive,
    interactivePressed = InteractivePressed,
    interactiveDisabled = DarkInteractiveDisabled,
    textOnInteractive = OnInteractive,
    selected = DarkSelected,
    selectedBorder = DarkSelectedBorder,
    focusRing = AltTextSecondary,
    hover = Hover,
    activeFill = DarkActiveFill,
    onActiveFill = Primary,
    link = Link,
    linkVisited = Primary,
    success = AltSuccess,
    onSuccess = OnInteractive,
    warning = DarkWarning,
    onWarning = OnWarning,
    error = Warning,
    onError = OnWarning,
    info = Info,
    onInfo = OnInteractive,
    scrim = Primary,
    disabled = InteractivePressed,
    currentWeek = DarkCurrentWeek,
    completedDay = DarkCompletedDay,
    partialDay = PartialDay,
    emptyDay = EmptyDay
)

/**
 * Shares interactive, interactiveDisabled, linkVisited and completedDay with the light set, and
 * surface2, surface3, textSecondary, interactivePressed and success with the dark set.
 */
private val sepiaExtendedColors = ExtendedColors(
    surface0 = Primary,
    surface1 = Surface1,
    surface2 = AltSurface2,
    surface3 = AltSurface3,
    textPrimary = SepiaTextPrimary,
    textSecondary = AltTextSecondary,
    textTertiary = Interactive,
    border = Border,
    divider = Divider,
    interactive = Interactive,
    interactivePressed = InteractivePressed,
    interactiveDisabled = InteractiveDisabled,
    textOnInteractive = AltInteractive,
    selected = TextSecondary,
    selectedBorder = SepiaSelectedBorder,
    focusRing = Surface1,
    hover = Hover,
    activeFill = SepiaActiveFill,
    onActiveFill = Primary,
    link = Link,
    linkVisited = LinkVisited,
    success = AltSuccess,
    onSuccess = SepiaOnSuccess,
    warning = SepiaWarning,
    onWarning = SepiaOnWarning,
    error = SepiaError,
    onError = Warning,
    info = Info,
    onInfo = OnInteractive,
    scrim = Primary,
    disabled = SepiaDisabled,
    currentWeek = SepiaCurrentWeek,
    completedDay = CompletedDay,
    partialDay = PartialDay,
    emptyDay = EmptyDay
)

/**
 * Static local: readers outside any MarrowTheme get the light set, and a change in the provided
 * value recomposes the whole provided subtree, not only its readers.
 */
val LocalExtendedColors: ProvidableCompositionLocal<ExtendedColors> = staticCompositionLocalOf {
    lightExtendedColors
}

/**
 * Defaults to LIGHT to match the LocalExtendedColors default, so a reader with no provider sees a
 * matching pair.
 */
val LocalCurrentTheme: ProvidableCompositionLocal<Theme> = staticCompositionLocalOf {
    Theme.LIGHT
}

/**
 * Provides the colors of [theme] to [content]; without a theme the one held by [ComposeTheme] is used.
 */
@Composable
fun MarrowTheme(
    theme: Theme? = null,
    content: @Composable () -> Unit
) {
    // An explicit theme wins, and the flow is collected only when theme is null. Reading its
    // current value makes this composable recompose whenever the flow emits a new theme.
    val themeEnum = theme ?: ComposeTheme.themeFlow().collectAsState().value
    // With no else branch, a new Theme constant will not compile until it is mapped here and in
    // the palette choice below.
    val extendedColors = when (themeEnum) {
        Theme.LIGHT -> lightExtendedColors
        Theme.DARK -> darkExtendedColors
        Theme.SEPIA -> sepiaExtendedColors
    }
    val colorPalette = when (themeEnum) {
        Theme.LIGHT -> lightColorPalette
        Theme.DARK -> darkColorPalette
        Theme.SEPIA -> sepiaColorPalette
    }
    // Both locals take the same themeEnum, so LocalCurrentTheme names the theme whose extended
    // colors are provided.
    CompositionLocalProvider(
        LocalExtendedColors provides extendedColors,
        LocalCurrentTheme provides themeEnum
    ) {
        // Only the color palette varies per theme, while typography and shapes stay the same for
        // all three.
        MaterialTheme(
            colorPalette,
            getTypography,
            Shapes,
            content
        )
    }
}
