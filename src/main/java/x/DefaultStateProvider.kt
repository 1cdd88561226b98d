package x

internal object DefaultStateProvider : ArityFunction(0), ValueSupplier {

    override fun invoke(): Any {
        return defaultState()
    }

    fun defaultState(): OverlayState {
        // The cast throws if DefaultOverlayState is not an OverlayState.
        return DefaultOverlayState as OverlayState
    }



}
