package x

/** Formats a byte as two lowercase hex digits. */
internal object HexByteFormatter : (Byte) -> CharSequence {
    /**
     * %02x prints a negative byte unsigned: -1 gives "ff", 10 gives "0a".
     */
    override fun invoke(byte: Byte): CharSequence =
        "%02x".format(byte)
}
