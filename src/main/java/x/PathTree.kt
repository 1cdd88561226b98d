/*
 * Maintains a prefix tree of path segments. addPaths follows existing nodes as far as the segments
 * match, marking hits and recording the timestamp, then grows a fresh branch for the rest.
 * shouldDispatch runs the root's update step and moves on to dispatch and a final check only when
 * update returns true.
 */
package x

internal class PathTree(private val platform: Platform) {
    val root = TreeNode()

    fun addPaths(time: Long, paths: List<PathSegment.Entry>) {
        var node: TreeNode = root
        var match = true
        for (p in paths) {
            if (match) {
                val n = node.children()
                val count = n.size()
                var next: PathNode? = null
                if (count > 0) {
                    val items = n.items()
                    for (i in 0 until count) {
                        val t = items[i] as PathNode
                        if (t.segment() == p) {
                            next = t; break
                        }
                    }
                }
                if (next != null) {
                    next.markHit()
                    next.ids().add(time)
                    node = next
                    continue
                }
                // Once a segment has no matching child, every remaining segment becomes a new node
                // and no further searching is done.
                match = false
            }
            val newNode = PathNode(p)
            newNode.ids().add(time)
            node.children().add(newNode)
            node = newNode
        }
    }

    fun shouldDispatch(e: DispatchEvent, topEvent: Boolean): Boolean {
        val typeTotal = root.update(e.changes(), platform, e, topEvent)
        if (!typeTotal) return false
    val typeExceeded = root.dispatch(e.changes(), platform, e, topEvent)
    return root.dispatchFinal(e) || typeExceeded
    }

    fun reset() { root.cancel(); root.clear() }
    fun drain() { root.prune() }
}
