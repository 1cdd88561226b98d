/*
 * Exposes a fixed list of five count choices, from 10 to 100.
 */
package x

object CountOptions {
    private val options: List<Int> = ListFactory.of(arrayOf(10, 25, 40, 50, 100))

    @JvmStatic
    fun all(): List<Int> = options
}
