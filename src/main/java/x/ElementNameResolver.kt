/*
 * Declares a single resolve operation that maps an element, flags, an optional filter and an
 * offset to a Long.
 */
package x

interface ElementNameResolver {

    fun resolve(
        element: ResolvableElement,
        flags: Long,
        searchRuleFilter: SearchRuleFilter?,
        offset: Long
    ): Long
}
