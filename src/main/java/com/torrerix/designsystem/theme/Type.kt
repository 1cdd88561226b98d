package com.torrerix.designsystem.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torrerix.R

/**
 * Open source font Roboto is used
 */
internal var defaultFontFamily: FontFamily = FontFamily(
    Font(R.font.roboto_regular, FontWeight.Normal),
    Font(R.font.roboto_medium, FontWeight.Medium),
    Font(R.font.roboto_bold, FontWeight.Bold)
)

/**
 * Private backing instance for getTypography and the Typography extension getters below. Each
 * style pairs a Roboto weight from defaultFontFamily with a fixed line height, e.g. h1 draws 36sp
 * text on 43sp lines, about 1.2 times the size.
 */
private val typography = Typography(
    /*
        H1 - 36sp with 43sp line spacing - medium
        H2 - 30sp with 36sp line spacing - medium
        H3 - 24sp with 28sp line spacing - medium
        H4 - 20sp with 24sp line spacing - bold
        H5 - 18sp with 22sp line spacing - medium
        H6 - 16sp with 19sp line spacing - medium
        subtitle 1 - 12sp with 14sp line spacing - regular
        subtitle 2 - 12sp with 14sp line spacing - medium
        body 1 - 16sp with 19sp line spacing - regular
        body 2 - 14sp with 17sp line spacing - regular
        button - 14sp with 17sp line spacing and 0.5sp letter spacing - bold
        caption - 10sp with 12sp line spacing - regular
        overline - 10sp with 12sp line spacing - medium
     */
    h1 = TextStyle(
        fontSize = 36.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = defaultFontFamily,
        lineHeight = 43.sp
    ),
    h2 = TextStyle(
        fontSize = 30.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = defaultFontFamily,
        lineHeight = 36.sp
    ),
    h3 = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = defaultFontFamily,
        lineHeight = 28.sp
    ),
    h4 = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = defaultFontFamily,
        lineHeight = 24.sp
    ),
    h5 = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = defaultFontFamily,
        lineHeight = 22.sp
    ),
    h6 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = defaultFontFamily,
        lineHeight = 19.sp
    ),
    subtitle1 = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = defaultFontFamily,
        lineHeight = 14.sp
    ),
    subtitle2 = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = defaultFontFamily,
        lineHeight = 14.sp
    ),
    body1 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = defaultFontFamily,
        lineHeight = 19.sp
    ),
    body2 = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = defaultFontFamily,
        lineHeight = 17.sp
    ),
    button = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = defaultFontFamily,
        letterSpacing = 0.5.sp,
        lineHeight = 17.sp
    ),
    caption = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = defaultFontFamily,
        lineHeight = 12.sp
    ),
    overline = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = defaultFontFamily,
        lineHeight = 12.sp
    )
)

/**
 * Builds a new 14sp medium style with 17sp lines on every read. The receiver's own styles are
 * never consulted.
 */
val Typography.baseTextStyle: TextStyle
    get() = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = defaultFontFamily,
        lineHeight = 17.sp
    )

/**
 * These getters ignore the receiver and always return the styles of the private typography, so
 * changing a style above changes every caller.
 */
val Typography.h1: TextStyle
    get() = typography.h1
val Typography.h2: TextStyle
    get() = typography.h2
val Typography.h3: TextStyle
    get() = typography.h3
val Typography.h4: TextStyle
    get() = typography.h4
val Typography.h5: TextStyle
    get() = typography.h5
val Typography.h6: TextStyle
    get() = typography.h6

/**
 * copy changes only the weight. The 16sp size and 19sp line height of h6 are kept.
 */
val Typography.h6Medium: TextStyle
    get() = typography.h6.copy(
        fontWeight = FontWeight.Medium
    )
/**
 * Builds a new 8sp normal-weight style with 10sp lines on every read, independent of the receiver.
 */
val Typography.baseTextStyleBold: TextStyle
    get() = TextStyle(
        fontSize = 8.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = defaultFontFamily,
        lineHeight = 10.sp
    )

/**
 * Reference to the object containing application custom [Typography]
 */
val getTypography : Typography
    get() = typography

/**
 * Running text in Material 3 screens: the body style of the app's typography.
 */
val androidx.compose.material3.Typography.paragraph: TextStyle
    get() = typography.body2
