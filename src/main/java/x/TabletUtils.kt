/*
 * Maps a screen width in dp to a width class and turns that class into horizontal padding.
 * getTabletPadding reads the width, either the argument or the current configuration's width. It
 * computes both fraction-based paddings and lets getWindowSizeClass choose which applies.
 * applyTabletPadding wraps this in a composed modifier.
 */
package x

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The configuration width is used only when width is null, and a fractional width such as 599.9 dp
 * truncates to 599 and stays Compact.
 */
@Composable
fun getWindowSizeClass(
    width: Dp? = null): ScreenSizeClass {
    // width is a screen width in dp and is truncated to whole dp.
    val widthDp = width?.value?.toInt() ?: LocalConfiguration.current.screenWidthDp

    // The upper bounds are exclusive: 599 is Compact, 600 and 839 are Medium, and 840 is Expanded.
    return when {
        widthDp < 600 -> ScreenSizeClass.Compact
        widthDp < 840 -> ScreenSizeClass.Medium
        else -> ScreenSizeClass.Expanded
    }
}

// Modifier extension function for applying horizontal padding based on screen size
fun Modifier.applyTabletPadding(
    width: Dp? = null,
    minPadding: Float = 0.dp.value,
    mediumFraction: Float = 0.07f,
    expandedFraction: Float = 0.18f
): Modifier = this.composed {
    // composed gives a composable scope, which getTabletPadding needs to read LocalConfiguration.
    this.padding(
        horizontal = getTabletPadding(
            width = width,
            minPadding = minPadding,
            mediumFraction = mediumFraction,
            expandedFraction = expandedFraction
        )
    )
}

/**
 * Both paddings are computed up front, but only the one matching the class is returned.
 */
@Composable
fun getTabletPadding(
    width: Dp? = null,
    minPadding: Float = 0.dp.value,
    mediumFraction: Float = 0.07f, // 7% padding for medium screens
    expandedFraction: Float = 0.18f // 18% padding for expanded screens
): Dp {

    val screenWidth = (width?.value?.toInt() ?: LocalConfiguration.current.screenWidthDp).toFloat()
    // At 1000 dp this is 180, and the Medium value below is 70, each rounded to the nearest dp.
    val largePadding = (screenWidth * expandedFraction).roundToInt()
    val mediumPadding = (screenWidth * mediumFraction).roundToInt()
    val sizeClass = getWindowSizeClass(Dp(screenWidth))

    // A 700 dp width is Medium and gives 49 dp, while under 600 dp minPadding is truncated to
    // whole dp.
    return when (sizeClass) {
        ScreenSizeClass.Expanded -> largePadding
        ScreenSizeClass.Medium -> mediumPadding
        else -> minPadding.toInt()
    }.dp
}
