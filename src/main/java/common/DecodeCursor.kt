package common

/**
 * The position of a string decoding loop.
 */
class DecodeCursor {
    @JvmField
    var index = 0
}
