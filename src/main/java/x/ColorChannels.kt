package x

public fun Int.redChannel(): Int {
  return red()
}

public fun Int.greenChannel(): Int {
  return green()
}

public fun Int.blueChannel(): Int {
  return blue()
}

private fun Int.red(): Int {
  // Bits 16..23; the mask drops higher bits, including sign bits that shr copies in.
  return shr(16).and(0xFF)
}

private fun Int.green(): Int {
  return shr(8).and(0xFF)
}

private fun Int.blue(): Int {
  // Lowest byte only.
  return and(0xFF)
}

// The first argument goes into bits 16..23, the third into the lowest byte.
public fun packArgb(red: Int, green: Int, blue: Int): Int {
  return blue.or(green.shl(8)).or(red.shl(16))
}
