package x

object ShowImagePickDialogComposables {
    /**
     * Each key matches the one its body object passes to traceEventStart, so change both together.
     */
    val lambda1: TriFunction<LayoutScope, ComposerHandle, Int, UnitValue> = ComposableLambdas.lambdaInstance(
        -1415259877,
        false,
        GalleryOptionComposable
    ) as TriFunction<LayoutScope, ComposerHandle, Int, UnitValue>

    val lambda2: TriFunction<LayoutScope, ComposerHandle, Int, UnitValue> = ComposableLambdas.lambdaInstance(
        -314952302,
        false,
        CameraOptionComposable
    ) as TriFunction<LayoutScope, ComposerHandle, Int, UnitValue>
}
