package x

import com.aldarel.domain.custom_module.model.CustomModuleUCModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that passes each [CallbackMessage] to the owner's [webChromeClient] and
 * forwards the non-blank content of its [CustomModuleUCModel] to the owner.
 *
 * @param owner The [ViewModelStoreOwnerProvider] that receives the message.
 */

class ModelMessageConsumer<T>(private val owner: ViewModelStoreOwnerProvider) : FlowCollector<T> {
    /**
     * Handles the [CallbackMessage] and, if its [CustomModuleUCModel] has non-blank
     * content, passes that content to the owner.
     *
     * @param value The [CallbackMessage] being emitted
     */
    override suspend fun emit(value: T) {
        // Throws ClassCastException if the emitted value is not a CallbackMessage.
        val message = value as CallbackMessage
        // Runs for every message, even when its model or content is null.
        ViewModelStoreOwnerProvider.webChromeClient(owner).onMessage(message)
        // A null model or content ends the chain, so the owner is not updated.
        message.model()
            ?.content()
            ?.takeUnless { notifySpanRemoved.AudioAttributesCompatParcelizer(it) }
            ?.let { ViewModelStoreOwnerProvider.restoreStateForInnerAdapter(owner, it) }
    }
}
