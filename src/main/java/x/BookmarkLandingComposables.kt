/*
 * Holds the landing screen content and its previews as composable lambda values; the third preview
 * stays private and is marked unused.
 */
package x

import androidx.compose.runtime.Composable

object BookmarkLandingComposables {
    val previewOne: @Composable () -> Unit = PreviewOneLambda

    @Suppress("unused")
    private val previewThree: @Composable () -> Unit = PreviewThreeLambda

    val landingContent: @Composable () -> Unit = LandingContentLambda
}
