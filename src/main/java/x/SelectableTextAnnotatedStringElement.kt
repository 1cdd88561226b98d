/*
 * Holds a float ContentFrameLayout spec and delegates each measure call to
 * TextStringSimpleElement.animate.
 */
package x

internal class SelectableTextAnnotatedStringElement(
    private val spec: ContentFrameLayout<Float>
) : TextAnnotatedStringElement<Float, FloatVector> {

    /**
     * The height is passed as the second AnimationStates.create argument, and block is forwarded
     * unchanged.
     */
    override suspend fun measure(text: OffsetPxElement, width: Float, height: Float, block: (Float) -> Unit): DefaultLazyKey<Float, FloatVector> {
        // Starts from zero with the given velocity
        return TextStringSimpleElement.animate(text, width, AnimationStates.create(0f, height), spec, block)
    }
}
