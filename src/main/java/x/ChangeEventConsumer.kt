package x

import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that passes the parts of each emitted [StateChange] to the owner.
 *
 * @param owner The [ViewModelStoreOwnerProvider] that receives the changes.
 */
class ChangeEventConsumer<T>(private val owner: ViewModelStoreOwnerProvider) : FlowCollector<T> {
    /**
     * Passes the parts of the emitted [StateChange] to the owner.
     *
     * @param value The most recent [StateChange].
     */
    override suspend fun emit(value: T) {
        // Throws ClassCastException for anything but a StateChange.
        val state = value as StateChange
        ViewModelStoreOwnerProvider.userAgentOverride(owner, state.value())
        // value is passed first, then key and extra, on every emission.
        ViewModelStoreOwnerProvider.mRemoteCallbackList(owner, state.key(), state.extra())
    }
}
