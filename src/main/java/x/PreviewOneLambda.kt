/*
 * Preview composable that only renders PreviewOneContent.
 */
package x

import androidx.compose.runtime.Composable

internal val PreviewOneLambda: @Composable () -> Unit = {
    PreviewOneContent()
}
