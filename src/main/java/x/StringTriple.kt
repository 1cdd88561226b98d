/*
 * Holds three nullable strings that start as null, are filled only by readFrom, and are compared
 * by value and written back out. writeTo wraps writeFields in begin and end object calls, and
 * writeFields writes a name from FieldNameWriter for ids 154, 38 and 118 before the first, second
 * and third values. readFrom turns each entry's name into an int id through FieldNameReader, and
 * assignHelper maps ids 17, 86 and 16 to the first, second and third fields. Reading changes this
 * instance in place, so a field whose id never appears keeps its earlier value.
 */
package x

import java.io.IOException

class StringTriple private constructor(private var mFirst: String?,
                                       private var mSecond: String?,
                                       private var mThird: String?) {

    /**
     * This is the only public way to build one, and every field starts as null.
     */
    constructor() : this(null, null, null)

    override fun toString(): String {
        return "outputPendingSampleMetadata(" +
                "AudioAttributesCompatParcelizer=" + mFirst +
                ", write=" + mSecond +
                ", read=" + mThird +
                ")"
    }

    fun third(): String? {
        return mThird
    }

    fun audioAttributes(): String? {
        return mSecond
    }

    fun icon(): String? {
        return mFirst
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StringTriple) {
            return false
        }
        // Fields compare with ==, so two nulls match and a null never equals a non-null string.
        if (mFirst != other.mFirst) {
            return false
        }
        if (mSecond != other.mSecond) {
            return false
        }
        return mThird == other.mThird
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so an instance with all three fields null hashes to 0.
        // Otherwise the result is (h1*31 + h2)*31 + h3, which agrees with equals.
        var result = mFirst?.hashCode() ?: 0
        result = result * 31 + (mSecond?.hashCode() ?: 0)
        return result * 31 + (mThird?.hashCode() ?: 0)
    }

    @Throws(IOException::class)
    fun writeTo(other: TokenWriter, body: FieldNameWriter) {
        other.beginObject()
        writeFields(other, body)
        other.endObject()
    }

    // Each value is preceded by the name written for its field id.
    @Throws(IOException::class)
    private fun writeFields(message: TokenWriter, changed: FieldNameWriter) {
        changed.writeName(message, 154)
        message.value(mFirst)
        changed.writeName(message, 38)
        message.value(mSecond)
        changed.writeName(message, 118)
        message.value(mThird)
    }

    @Throws(IOException::class)
    fun readFrom(player: TokenReader, positive: FieldNameReader) {
        player.beginObject()
        while (player.hasNext()) {
            assignHelper(player, positive.readName(player))
        }

        player.endObject()
    }

    // Reads the value for the field with the given id; unknown ids are skipped.
    @Throws(IOException::class)
    private fun assignHelper(player: TokenReader, i: Int) {
        // The token is peeked once before the id is matched. On NULL, each known id stores null
        // and calls nextNull so the reader moves past the token.
        val read = player.peek() != TokenType.NULL
        when (i) {
            16 -> {
                if (read) {
                    // A boolean token is stored as the text "true" or "false", and any other
                    // non-null token is read with nextString.
                    val value = player.peek() != TokenType.BOOLEAN
                    if (value) {
                        mThird = player.nextString()
                    } else {
                        mThird = player.nextBoolean().toString()
                    }
                } else {
                    mThird = null
                    player.nextNull()
                }
            }
            17 -> {
                if (read) {
                    val value = player.peek() != TokenType.BOOLEAN
                    if (value) {
                        mFirst = player.nextString()
                    } else {
                        mFirst = player.nextBoolean().toString()
                    }
                } else {
                    mFirst = null
                    player.nextNull()
                }
            }
            86 -> {
                if (read) {
                    val value = player.peek() != TokenType.BOOLEAN
                    if (value) {
                        mSecond = player.nextString()
                    } else {
                        mSecond = player.nextBoolean().toString()
                    }
                } else {
                    mSecond = null
                    player.nextNull()
                }
            }
            else -> {
                // Skipping the value keeps the reader in step, so the loop in readFrom reaches the
                // next name.
                player.skipValue()
            }
        }
    }
}
