package com.torrerix.designsystem.theme

import x.FilteringParserDelegate
import x.getColorStateList
import x.getSystemServiceName
import x.performGetLayoutInflater
import androidx.compose.ui.unit.Dp

/**
 * Each cast throws ClassCastException at initialisation if write returns another type.
 */
private val defaultShapes: performGetLayoutInflater = performGetLayoutInflater(
    getSystemServiceName.write(Dp(4.0f)) as getColorStateList,
    getSystemServiceName.write(Dp(4.0f)) as getColorStateList,
    getSystemServiceName.write(Dp(0.0f)) as getColorStateList,
)

/**
 * Returns the same instance on every read.
 */
val Shapes: performGetLayoutInflater
    get() = defaultShapes
