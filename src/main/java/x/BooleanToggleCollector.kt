/*
 * Maps each emitted Boolean onto the owning fragment: true calls showActiveState and false calls
 * showInactiveState, with emit forwarding straight to AudioAttributesCompatParcelizer.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

private class BooleanToggleCollector(
    private val owner: CustomModuleFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = AudioAttributesCompatParcelizer(value)

    suspend fun AudioAttributesCompatParcelizer(
        value: Boolean,
    ) {
        if (value) {
            owner.showActiveState()
        } else {
            owner.showInactiveState()
        }
    }
}
