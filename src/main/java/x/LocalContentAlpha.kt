/*
 * Holds a shared local for nullable DataTable sets whose default is null.
 */
package x

private val DefaultContentAlpha = LocalValues.create(NullSetProvider)

val LocalContentAlpha: ProvidableLocal<Set<DataTable>?> get() = DefaultContentAlpha
