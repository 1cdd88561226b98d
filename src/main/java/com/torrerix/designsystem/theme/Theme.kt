/*
 * Lists the themes that MarrowTheme maps to color sets.
 */
package com.torrerix.designsystem.theme

enum class Theme {
    LIGHT, DARK, SEPIA
}
