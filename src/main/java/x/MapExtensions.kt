package x

internal fun <T> LocalMap.hasKey(key: LocalKey<T>): Boolean = containsKey(key as LocalKey<Any?>)

/**
 * Null means either no entry or a stored null; read uses hasKey to tell them apart.
 */
internal fun <T> LocalMap.valueFor(key: LocalKey<T>): T? =
    (get(key as LocalKey<Any?>) as ValueHolder<*>?)?.readValue() as T?

internal fun <T> LocalMap.read(key: LocalKey<T>): T =
    if (hasKey(key)) valueFor(key) as T else key.defaultValueHolder().readValue()

/**
 * Builds a new [LocalMap] from [values]: an entry is written when it may override,
 * or when [parentScope] does not hold its key yet. Holders from [previous] are reused
 * to build the updated ones.
 */
internal fun readAll(
    values: Array<out ProvidedEntry<*>>,
    parentScope: LocalMap,
    previous: LocalMap = emptyLocalMap(),
): LocalMap {
    val builder = emptyLocalMap().builder()
    // Assumes previous is a HolderMap; any other map fails this cast.
    val previousHolders = previous as HolderMap
    for (entry in values) {
        val key = entry.key() as ProvidableKey<Any?>
        // Without override, an existing parent value wins and the entry is skipped.
        if (entry.canOverride() || !parentScope.hasKey(key)) {
            val holder = previousHolders[key] as ValueHolder<*>?
            builder[key] = key.updatedHolder(entry.value(), holder)
        }
    }
    return builder.build()
}
