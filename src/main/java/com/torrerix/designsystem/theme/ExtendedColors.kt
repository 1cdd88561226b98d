package com.torrerix.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Data class: equals, hashCode, copy and component1 to component35 are generated from all 35
 * constructor properties in declaration order, so reordering them changes positional calls and
 * destructuring. The var properties (surface3, border, divider, interactiveDisabled, success, info, onInfo,
 * scrim, emptyDay) take part in equals and hashCode, so changing one alters both for an instance
 * already held as a hash key.
 */
data class ExtendedColors(
    val surface0: Color,
    val surface1: Color,
    val surface2: Color,
    var surface3: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    var border: Color,
    var divider: Color,
    val interactive: Color,
    val interactivePressed: Color,
    var interactiveDisabled: Color,
    val textOnInteractive: Color,
    val selected: Color,
    val selectedBorder: Color,
    val focusRing: Color,
    val hover: Color,
    val activeFill: Color,
    val onActiveFill: Color,
    val link: Color,
    val linkVisited: Color,
    var success: Color,
    val onSuccess: Color,
    val warning: Color,
    val onWarning: Color,
    val error: Color,
    val onError: Color,
    var info: Color,
    var onInfo: Color,
    var scrim: Color,
    val disabled: Color,
    val currentWeek: Color,
    val completedDay: Color,
    val partialDay: Color,
    var emptyDay: Color,
)
