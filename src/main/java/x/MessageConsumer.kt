package x

import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that passes each emitted [CallbackMessage] to the owner.
 *
 * @param owner The [ViewModelStoreOwnerProvider] that receives the messages.
 */
class MessageConsumer<T>(private val owner: ViewModelStoreOwnerProvider) : FlowCollector<T> {
    /**
     * Passes the emitted [CallbackMessage] to the owner.
     *
     * @param value The [CallbackMessage] that was emitted.
     */
    override suspend fun emit(value: T) {
        // The cast throws for any value that is not a CallbackMessage.
        ViewModelStoreOwnerProvider.saveToDataBaseNextItem(owner, value as CallbackMessage)
    }
}
