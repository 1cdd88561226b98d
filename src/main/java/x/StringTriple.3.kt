/*
 * Three strings with data-class equality, whose toString labels them with names that differ from
 * the property names.
 */
package x

data class StringTriple (

        val first: String = "",

        val second: String = "",

        val third: String = ""

) {
override fun toString(): String {
        return "updateOutputFormatForTime(" +
        "write=$first, " +
        "AudioAttributesCompatParcelizer=$second, " +
        "read=$third" +
        ")"
        }
        }
