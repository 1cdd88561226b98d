package common

/**
 * The position of a decoding loop over character pairs.
 */
class PairDecodeCursor {
    @JvmField
    var index = 0
}
