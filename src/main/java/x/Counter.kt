/*
 * Declares a counter contract whose companion property always returns the nested Holder singleton.
 */
package x

interface Counter {
    companion object {
        val holder: Holder
            get() = Holder
    }

    object Holder
    fun count(): Int
    fun reset()
    fun read(): Int
    fun write(): Int
}
