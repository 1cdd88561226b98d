package x

/**
 * Hands the list to the controller and notifies the page if any item is flagged.
 */
@Suppress("UNUSED_PARAMETER")
internal fun <T> ListDataUpdater(packet: PageBinder): suspend (item: List<Item>) -> Unit {
  return { item ->
    packet.controller.setData(item)

    // One notification per update however many are flagged; empty lists never notify.
    val anyFlagged = item.any { it.isFlagged() }
    if (anyFlagged) packet.handleFlaggedItem()
  }
}
