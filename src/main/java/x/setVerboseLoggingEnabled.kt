/*
 * Interface with one method, AudioAttributesCompatParcelizer, which takes no arguments and returns
 * Unit.
 */
package x

interface setVerboseLoggingEnabled {

    fun AudioAttributesCompatParcelizer(): Unit
}
