package x

/**
 * Shows the loading view on true and hides it on false.
 */
private class LoadingStateCollector(
    private val owner: CustomModuleFragment,
) : FileTypesType<Boolean> {

    override suspend fun AudioAttributesCompatParcelizer(
        value: Boolean,
    ) {
        if (value) {
            owner.showLoading()
        } else {
            owner.hideLoading()
        }
    }
}
