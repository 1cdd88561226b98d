/*
 * Lists value kinds; toString gives each kind's lowercase string name.
 */
package x

internal enum class ValueType(private val v: String) {
    STRING("string"),
    BOOLEAN("boolean"),
    NUMBER("number"),
    FILE("file"),
    ACTION("action")
    ;

    override fun toString(): String = v

    companion object
}
