/*
 * Exposes the extended colour set and current Theme to composables; each getter reads its local's
 * current value where it is called.
 */
package com.torrerix.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object MarrowTheme {

    val colors: ExtendedColors
        @Composable
        @ReadOnlyComposable
        get() = LocalExtendedColors.current

    val theme: Theme
        @Composable
        @ReadOnlyComposable
        get() = LocalCurrentTheme.current
}
