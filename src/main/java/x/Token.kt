/*
 * Holds an id, a nullable name that can be changed, and a flag.
 */
package x

data class Token(
        val id: Int = 0,
        var name: String? = "",
        val flag: Boolean = false
)
