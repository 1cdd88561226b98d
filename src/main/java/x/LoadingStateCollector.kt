/*
 * Collects a Boolean loading flag and drives the fragment's loading indicator, where true calls
 * showLoading and false calls hideLoading.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

private class LoadingStateCollector(
    private val owner: CustomModuleFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        AudioAttributesCompatParcelizer(value)
    }

    suspend fun AudioAttributesCompatParcelizer(
        value: Boolean,
    ) {
        if (value) {
            owner.showLoading()
        } else {
            owner.hideLoading()
        }
    }
}
