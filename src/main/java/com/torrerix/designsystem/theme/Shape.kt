/*
 * Defines Material shapes where small and medium use 4dp rounded corners and large uses square
 * corners, returned by a getter over one shared instance.
 */
package com.torrerix.designsystem.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp


private val defaultShapes: androidx.compose.material.Shapes = androidx.compose.material.Shapes(
    RoundedCornerShape(4.0.dp),
    RoundedCornerShape(4.0.dp),
    RoundedCornerShape(0.0.dp),
)

val Shapes: androidx.compose.material.Shapes
    get() = defaultShapes
