/*
 * Holds one optional string that is read from and written to a JSON object, with field names
 * resolved by numeric index. Reading keeps only field index 46 and skips every other field, while
 * writing emits a single field. Equality compares the string, but value() and hashCode() go
 * through the companion's dispatch, which picks an accessor from its integer arguments.
 */
package x

import java.io.IOException

class TextValueModel private constructor(
    private var value: String?
) {
    constructor() : this(null)

    @Throws(IOException::class)
    private fun writeField(reader: JsonInput, fieldIndex: Int) {
        val union: JsonInputToken = reader.peek()
        // True whenever the next token is anything but NULL.
        val nullFirst: Boolean = union != JsonInputToken.NULL

        when (fieldIndex) {
            46 -> if (nullFirst) {
                when (reader.peek()) {
                    // A boolean token is stored in its string form, so true becomes "true"; any
                    // other token is read with nextString.
                    JsonInputToken.BOOLEAN -> value = reader.nextBoolean().toString()
                    else -> value = reader.nextString()
                }
            } else {
                // The NULL token must still be consumed so that the reader moves on to the next
                // field.
                value = null
                reader.nextNull()
            }
            else -> reader.skipValue()
        }
    }

    @Throws(IOException::class)
    fun encode(reader: JsonInput, names: FieldNameReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            // Each iteration reads one name and then exactly one value, which keeps the reader
            // aligned for the next hasNext check.
            val inUnion: Int = names.nextFieldIndex(reader)
            writeField(reader = reader, fieldIndex = inUnion)
        }
        reader.endObject()
    }

    @Throws(IOException::class)
    private fun writeName(writer: JsonOutput, names: FieldNameWriter) {
        names.writeName(writer, 111)

        writer.value(value)
    }

    @Throws(IOException::class)
    fun process(writer: JsonOutput, names: FieldNameWriter) {
        writer.beginObject()

        writeName(writer = writer, names = names)

        writer.endObject()
    }

    fun value(): String? {
        return dispatch(arrayOf<Any?>(this), 462010139, -462010139, System.identityHashCode(this)) as String?
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextValueModel) return false
        val that = other

        // Only the string is compared, so two instances whose values are both null are equal.
        return this.value == that.value
    }

    override fun hashCode(): Int {
        return dispatch(arrayOf<Any?>(this), 589470318, -589470317, System.identityHashCode(this)) as Int
    }

    override fun toString(): String {
        return "FlacStreamMetadataSeekTable(read=${value.toString()})"
    }

    companion object {
        private fun readName(args: Array<Any?>): Any? {
            val table: TextValueModel = args[0] as TextValueModel

            return table.value
        }

        private fun equals(args: Array<Any?>): Any? {
            val table: TextValueModel = args[0] as TextValueModel
            val other: Any? = args[1]

            if (table === other) {
                return true
            }

            return other is TextValueModel && table.value == other.value
        }

        private fun readHash(args: Array<Any?>): Any? {
            val table: TextValueModel = args[0] as TextValueModel

            // Kotlin's nullable hashCode gives 0 when value is null.
            return table.value.hashCode()
        }

        // Picks the accessor from the mixed arithmetic of the two keys and the identity hash.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            // The receiver's identity hash enters as salt, so which accessor runs is known only by
            // evaluating this expression for the given arguments; any result other than 1 or 2
            // reads the stored string.
            return when (first * -559 + second * 561 + (salt.inv() or first).inv() * -560 + (salt or (second.inv() or first)).inv() * -560 + (((first.inv() or second).inv() or (second or salt.inv()).inv()) * 560)) {
                1 -> TextValueModel.readHash(args)
                2 -> TextValueModel.equals(args)
                else -> TextValueModel.readName(args)
            }
        }
    }
}
