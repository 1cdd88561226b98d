/*
 * Holds one entry's label, item, optional hint and four boolean flags.
 */
package x

data class EntryValue(val label: String, val item: Any?, val isRequired: Boolean, val isOptional: Boolean, val isHidden: Boolean, val hint: String?, val isLocked: Boolean)
