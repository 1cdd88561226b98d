/*
 * Closed set of index states: Empty and Idle hold nothing, and Ready carries a name, items and an
 * enabled flag.
 */
package x

sealed class DownloadIndex {

    object Empty : DownloadIndex()

    object Idle : DownloadIndex()

    class Ready(
        val name: String,
        val items: List<String>,
        val enabled: Boolean
    ) : DownloadIndex()
}
