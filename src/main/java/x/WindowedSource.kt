/*
 * Declares a source that is read in windows of values, each with a start index and a size.
 */
package x

interface WindowedSource<T> {

    class Window<T> (
        val startIndex: Int,
        val size: Int,
        val value: T
    ) {
        /**
         * A negative startIndex or a size of 0 or less throws IllegalArgumentException.
         */
        init {
            require(startIndex >= 0) {
                "startIndex should be >= 0, but was $startIndex"
            }
            require(size > 0) {
                "size should be >0, but was $size"
            }
        }
    }

    
    val size: Int

    
    fun read(position: Int): Window<T>
    
    operator fun set(position: Int, count: Int, value: (Window<out T>) -> Unit)
}
