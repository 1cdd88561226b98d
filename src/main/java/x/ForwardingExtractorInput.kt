/*
 * Holds one nullable DecodedBitrate and moves it between it and two stream-like objects. consume
 * walks the entries of a reader, asks the listener for an index for each entry and hands that
 * index to readBitrate. consumeAll wraps readBody, which writes the bitrate through an adapter it
 * resolves. equals, hashCode and bitrateValue all route through the companion's dispatch, which
 * picks a handler by a key mixed from its arguments. Many paths update the two companion counters,
 * so all instances share them and they change from call to call.
 */
package x

import java.io.IOException

/**
 * The public no-argument constructor fills bitrate from defaultValue, so a default instance starts
 * non-null; only readBitrate can set it back to null.
 */
class ForwardingExtractorInput private constructor(private var bitrate: DecodedBitrate?) {

    constructor() : this(defaultValue())

    private fun readBitrate(
        period: maybeUpdatePlayingPeriod,
        reader: lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal,
        i: Int
    ) {
        // isPresent compares the reader's current state with the NULL constant, and that choice
        // decides between reading an object and clearing the field.
        val isPresent = reader.onCustomAction() !=
            lambdasendMessageToTargetThread1comgoogleandroidexoplayer2ExoPlayerImplInternal.NULL
        // Only index 21 touches bitrate; any other index goes to the reader's own call without
        // changing this object. With index 21 and a present value, the adapter that period gives
        // for DecodedBitrate reads it; otherwise the field becomes null before the reader's own
        // call.
        when {
            i != 21 -> { reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() }
            isPresent -> { bitrate = period.RemoteActionCompatParcelizer(DecodedBitrate::class.java).read(reader) }
            else -> {
                bitrate = null
                reader.MediaMetadataCompat()
            }
        }
    }

    @Throws(IOException::class)
    fun consume(
        period: maybeUpdatePlayingPeriod,
        reader: lambdarelease0comgoogleandroidexoplayer2ExoPlayerImplInternal,
        listener: ReadListener
    ) {
        // The reader call before the loop and reader.read() after it bracket the walk. The loop
        // runs once per entry while the reader reports more, so an input with no entries leaves
        // bitrate unchanged.
        reader.RemoteActionCompatParcelizer()
        while (reader.AudioAttributesImplApi21Parcelizer()) {
            readBitrate(period, reader, listener.next(reader))
        }
        reader.read()
    }

    private fun readBody(period: maybeUpdatePlayingPeriod, message: sendMessage, changed: StateListener) {
        if ((this as Any) === bitrate) {
            return
        }

        // The state listener is told about the message with code 121 before the value is written;
        // the adapter comes from TypeResolvers for DecodedBitrate and receives the current field,
        // which may be null.
        changed.onState(message, 121)
        TypeResolvers.read(period, DecodedBitrate::class.java, bitrate).AudioAttributesCompatParcelizer(message, bitrate)
    }

    @Throws(IOException::class)
    fun consumeAll(period: maybeUpdatePlayingPeriod, message: sendMessage, changed: StateListener) {
        // Order matters here: message.read() comes first, readBody writes in between, and the
        // final call comes last, so readBody runs only inside this pair.
        message.read()
        readBody(period, message, changed)
        message.RemoteActionCompatParcelizer()
    }

    override fun equals(other: Any?) : Boolean {
        // Each of these three members passes its own code and offset plus the identity hash to
        // dispatch and casts whatever comes back; args[0] is always this, and equals adds the
        // other object as args[1].
        return dispatch(arrayOf(this, other), 905724503, 1 - 905724504, System.identityHashCode(this)) as Boolean
    }


    override fun hashCode() : Int {
        return dispatch(arrayOf(this), 1009781647, -1009781646, System.identityHashCode(this)) as Int
    }

    fun bitrateValue(): DecodedBitrate? {
        return dispatch(arrayOf(this), 22777444, -22777442, System.identityHashCode(this)) as DecodedBitrate?
    }

    override fun toString(): String {
        // The mixed expression on primaryCounter only refreshes secondaryCounter; the returned
        // text depends on bitrate alone.
        val current = primaryCounter
        val next = (((current xor 63) or (current and 63)) shl 1) -
            (-((current.inv() and 63) or (current and 63.inv()))).inv() - 1
        secondaryCounter = next % 128
        val text = "ForwardingExtractorInput(IconCompatParcelizer=${bitrate})"
        val after = primaryCounter
        val next2 = (after and 19) + (after or 19)
        secondaryCounter = next2 % 128
        if (next2 % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    companion object {
        // Counters driven by the arithmetic guards in every member.
        private var primaryCounter: Int = 1
        /**
         * Both counters are stored after % 128 and live in the companion, so every instance reads
         * and writes the same pair; primaryCounter starts at 1.
         */
        private var secondaryCounter: Int = 0

        // Picks the handler from a key mixed out of the three arguments.
        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, offset: Int, identity: Int): Any? {
            // The key x is a weighted sum of bitwise mixes of code, offset and identity; a result
            // of 1 goes to the hash handler, 2 to the getter, and any other value to the equality
            // handler.
            val shared = (code.inv() or offset).inv()
            val notOffset = offset.inv()
            val notIdentity = identity.inv()
            val x = code * (-1975) + offset * 989 + (identity or shared) * 988 +
                ((code or notIdentity).inv() or (notOffset or code).inv()) * (-1976) +
                ((notOffset or identity).inv() or shared or (offset or notIdentity).inv()) * 988
            return when (x) {
                1 -> getBitrateHash(args)
                2 -> getBitrate(args)
                else -> equalsDispatch(args)
            }
        }

        /**
         * The bit expressions here work out to additions: sum equals current + 71 and sum2 equals
         * next + 103. With primaryCounter at its starting 1, secondaryCounter becomes 72 and
         * primaryCounter becomes 175 % 128 = 47.
         */
        private fun defaultValue(): DecodedBitrate {
            val created = DecodedBitrate()
            val current = primaryCounter
            val flipped = (current and 71.inv()) or (current.inv() and 71)
            val carry = -(-((current and 71) shl 1))
            val sum = ((flipped or carry) shl 1) - (carry xor flipped)
            val next = sum % 128
            secondaryCounter = next
            val sum2 = ((next and 103.inv()) or (next.inv() and 103)) + ((next and 103) shl 1)
            primaryCounter = sum2 % 128

            return created
        }

        private fun getBitrate(args: Array<Any?>): Any? {
            val iObj = args[0] as ForwardingExtractorInput
            var t = primaryCounter
            // This expression equals primaryCounter + 27; for example, with primaryCounter at 47,
            // t is 74 and secondaryCounter becomes 74.
            t = (((t xor 27) or (t and 27)) shl 1) - ((t.inv() and 27) or (t and 27.inv()))
            secondaryCounter = t % 128
            val value = iObj.bitrate
            if (t % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        private fun getBitrateHash(args: Array<Any?>): Any? {
            val iObj = args[0] as ForwardingExtractorInput
            var sb = primaryCounter
            // sb works out to primaryCounter + 3, and sb2 works out to primaryCounter + 117.
            sb = ((sb and 3.inv()) or (sb.inv() and 3)) + ((sb and 3) shl 1)
            secondaryCounter = sb % 128
            // A null bitrate hashes to 0.
            val hash = iObj.bitrate?.hashCode() ?: 0
            var sb2 = primaryCounter
            sb2 = ((sb2 or 117) shl 1) - (sb2 xor 117)
            secondaryCounter = sb2 % 128
            return if (sb2 % 2 != 0) {
                throw NullPointerException()
            } else {
                hash
            }
        }

        private fun equalsDispatch(args: Array<Any?>): Any? {
            val iObj = args[0] as ForwardingExtractorInput
            val other = args[1]
            val r1 = secondaryCounter
            // sa equals secondaryCounter + 101, and its remainder becomes primaryCounter, which
            // the later branches build on.
            val sa = (r1 and 101) + (r1 or 101)
            val nextPrimary = sa % 128
            primaryCounter = nextPrimary
            if (sa % 2 == 0) {
                17 / 0
            }
            // The same reference returns true at once. An other that is not a
            // ForwardingExtractorInput, null included, returns false. Otherwise the two bitrate
            // fields are compared with ==, which calls equals on DecodedBitrate and treats two
            // nulls as equal.
            if (iObj === other) {
                val h = (r1 xor 15) + ((r1 and 15) shl 1)
                val hPrimary = h % 128
                primaryCounter = hPrimary
                val masked = hPrimary and 31
                val h2 = (((hPrimary xor 31) or masked) shl 1) - (-((hPrimary or 31) and masked.inv())).inv() - 1
                secondaryCounter = h2 % 128
                return true
            }
            if (other !is ForwardingExtractorInput) {
                val low = nextPrimary and 29
                val high = -(-(nextPrimary or 29))
                val h = ((low or high) shl 1) - (low xor high)
                secondaryCounter = h % 128
                val shifted = ((nextPrimary xor 113) or (nextPrimary and 113)) shl 1
                val negated = -((nextPrimary and 113.inv()) or (nextPrimary.inv() and 113))
                val h2 = ((shifted or negated) shl 1) - (shifted xor negated)
                secondaryCounter = h2 % 128
                if (h2 % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            val bitrate = iObj.bitrate
            val otherBitrate = other.bitrate
            val low = r1 and 67
            val sb = ((r1 or 67) and low.inv()) + (low shl 1)
            primaryCounter = sb % 128
            if (sb % 2 == 0) {
                bitrate == otherBitrate
                throw NullPointerException()
            }
            if (bitrate != otherBitrate) {
                val current = primaryCounter
                val tb = (current xor 66) + ((current and 66) shl 1) - 1
                secondaryCounter = tb % 128
                if (tb % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            // tb works out to primaryCounter + 63.
            val tb = -2 - (primaryCounter + 64).inv()
            secondaryCounter = tb % 128
            return true
        }
    }
}
