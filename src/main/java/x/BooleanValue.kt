/*
 * Wraps a fixed Boolean and returns it boxed through ValueProvider get.
 */
package x

class BooleanValue constructor(
    private val value: Boolean
) : ValueProvider {

    fun getBoolean(): Boolean {
        return value
    }

    override fun get(): Any {
        return getBoolean()
    }
}
