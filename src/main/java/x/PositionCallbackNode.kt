package x

class PositionCallbackNode(
    onPositioned: UnaryFunction<in LayoutPosition, VoidResult>
) : UiModifier.BaseNode(), PositionAwareNode {
    private var callback: UnaryFunction<in LayoutPosition, VoidResult> = onPositioned

    override fun onGloballyPositioned(coordinates: LayoutPosition) {
        callback.invoke(coordinates)
    }

    /**
     * Replaces the callback in place. The next positioning event calls the new one.
     */
    fun setCallback(newCallback: UnaryFunction<in LayoutPosition, VoidResult>) {
        callback = newCallback
    }
}
