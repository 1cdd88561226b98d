/*
 * Contract for finding a LookupEntry by resource id, returning null when none matches.
 */
package x

interface EntryLookup {
    fun select(resId: Int): LookupEntry?
}
