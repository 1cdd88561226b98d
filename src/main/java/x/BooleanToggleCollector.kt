package x

/**
 * Maps each emitted flag to the active or inactive state.
 */
private class BooleanToggleCollector(
    private val owner: CustomModuleFragment,
) : FileTypesType<Boolean> {

    override suspend fun AudioAttributesCompatParcelizer(
        value: Boolean,
    ) {
        if (value) {
            owner.showActiveState()
        } else {
            owner.showInactiveState()
        }
    }
}
