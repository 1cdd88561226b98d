/*
 * Builds two composable lambda instances once, from the gallery and camera label objects, each
 * under the key that object uses for tracing.
 */
package x

import androidx.compose.runtime.Composer

object ShowImagePickDialogComposables {
    val lambda1: (LayoutScope, Composer, Int) -> Unit = ComposableLambdas.lambdaInstance(
        -1415259877,
        false,
        GalleryOptionComposable
    ) as (LayoutScope, Composer, Int) -> Unit

    val lambda2: (LayoutScope, Composer, Int) -> Unit = ComposableLambdas.lambdaInstance(
        -314952302,
        false,
        CameraOptionComposable
    ) as (LayoutScope, Composer, Int) -> Unit
}
