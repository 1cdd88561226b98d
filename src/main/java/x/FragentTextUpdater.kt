package x

/**
 * Passes each non-empty text to the fragment's [setText].
 */
@Suppress("UNUSED_PARAMETER")
internal fun <T> FragentTextUpdater(packet: PageBinder): suspend (text: String) -> Unit {
  // Empty strings are skipped, so the previous text stays shown.
  return { text ->
    if (text.isNotEmpty()) packet.setText(text)
  }
}
