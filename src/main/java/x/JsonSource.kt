/*
 * Contract that supplies a JsonTree and builds a Printer for a given tag.
 */
package x

interface JsonSource {
    fun tree(): JsonTree
    fun printer(tag: String): Printer
}
