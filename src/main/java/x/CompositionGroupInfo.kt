/*
 * Describes a composition group by key, data, source info and node, plus an identity that defaults
 * to null.
 */
package x

interface CompositionGroupInfo : CompositionDataInfo {
    fun key(): Any
    fun data(): Iterable<Any>
    fun sourceInfo(): String
    fun node(): Any
    fun identity(): Any? = null
}
