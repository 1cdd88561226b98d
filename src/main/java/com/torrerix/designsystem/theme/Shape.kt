package com.torrerix.designsystem.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp


/**
 * Each cast throws ClassCastException at initialisation if write returns another type.
 */
private val defaultShapes: androidx.compose.material.Shapes = androidx.compose.material.Shapes(
    RoundedCornerShape(4.0.dp) as CornerBasedShape,
    RoundedCornerShape(4.0.dp) as CornerBasedShape,
    RoundedCornerShape(0.0.dp) as CornerBasedShape,
)

/**
 * Returns the same instance on every read.
 */
val Shapes: androidx.compose.material.Shapes
    get() = defaultShapes
