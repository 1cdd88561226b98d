/*
 * Appends a ZIndexElement built from alpha to the receiver chain.
 */
package x

import androidx.compose.ui.Modifier

fun Modifier.zIndex(
    alpha: Float,
): Modifier = this.then(androidx.compose.ui.ZIndexElement(alpha))
