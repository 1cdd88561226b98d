/*
 * Collects resources that hold a module item and passes each successful payload to the fragment's
 * bindModuleItem.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

private class ModelItemObserver(
    private val owner: CustomModuleFragment,
) : FlowCollector<Resource<CustomModuleItem>> {

    override suspend fun emit(value: Resource<CustomModuleItem>) = AudioAttributesCompatParcelizer(value)

    suspend fun AudioAttributesCompatParcelizer(
        value: Resource<CustomModuleItem>,
    ) {
        // Loading and error emissions do nothing here, so only a success reaches bindModuleItem.
        when (value) {
            is ResourceLoading -> Unit
            is ResourceError -> Unit
            is ResourceSuccess -> {
                owner.bindModuleItem(value.data)
            }
        }
    }
}
