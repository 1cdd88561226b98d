package x

// Copies the whole string into dst, starting at offset.
public fun String.writeChars(dst: CharArray, offset: Int) {
  // Sends the full range, 0 until length, to the range overload.
  writeChars(dst, offset, 0, this.length)
}
