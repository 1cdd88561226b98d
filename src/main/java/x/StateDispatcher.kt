package x

/**
 * Receives states and values and registers a state together with a value.
 */
interface StateDispatcher {
    /**
     * Registers the given state together with a value.
     *
     * @param state The state to register.
     * @param value The value associated with the state.
     * @return the resulting [Registration].
     */
    fun register(
        state: DispatchState, value: Any
    ): Registration

    /**
     * Receives a value.
     *
     * @param value The value.
     */
    fun dispatchValue(value:  Any)

    /**
     * Receives a state.
     *
     * @param state The state.
     */
    fun dispatchState(state: DispatchState)
}
