package x

/**
 * Returns the start index of the line containing this index.
 */
fun CharSequence.lineStart(index: Int): Int {
  var i = index
  // An index just after a break is its own line start; index 0 returns 0.
  while (i > 0 && this[i - 1] != '\n') {
    i--
  }

  return i
}

/**
 * Returns the index of the line break ending the line containing this index,
 * or the length if that line is the last one.
 */
fun CharSequence.lineEnd(index: Int): Int {
  var i = index
  // An index on a break returns itself. For "ab\ncd", lineRange(4) packs start 3, end 5.
  while (i < length && this[i] != '\n') {
    i++
  }

  return i
}

/**
 * Returns the line range for the line containing the specified index.
 *
 * @return Packed (Long) range of the line
 */
fun CharSequence.lineRange(index: Int): Long {
  return pack(lineStart(index), lineEnd(index))
}
