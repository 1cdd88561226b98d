/*
 * Keeps the current Theme, starting at LIGHT, in a StateFlow, so themeFlow collectors see each
 * change and setting an equal theme emits nothing.
 */
package com.torrerix.designsystem.theme

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object ComposeTheme {
    private val themeState = MutableStateFlow(Theme.LIGHT)

    @JvmStatic
    fun setTheme(theme: Theme) {
        themeState.value = theme
    }

    @JvmStatic
    fun getTheme(): Theme = themeState.value

    @JvmStatic
    fun themeFlow() = themeState.asStateFlow()
}
