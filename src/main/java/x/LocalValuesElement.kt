package x

/**
 * Modifier element that carries a set of local values for lookup.
 */
interface LocalValuesElement : UiModifier.Element {
    fun localValues(): LocalValues
}
