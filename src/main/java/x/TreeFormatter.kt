/*
 * Prints node trees as dot-indented lines, first dropping nodes the predicate rejects and lifting
 * their kept children to the parent's level; rejected top-level nodes print as a placeholder.
 */
package x

private  fun flatten(node: List<Node>, predicate: (Node) -> Boolean) : List<Node> = node.flatMap { current ->
    val list = flatten(current.children, predicate)
    // Any child without an origin, including a placeholder, is replaced by its own children, so
    // one rejected level disappears.
    list .flatMap { n -> n.takeIf { n.origin == null }?.children ?: listOf(n) }
            .run { if (predicate(current)) listOf(Node(current.name, current.index, current.type, current.origin, this, current.data)) else listOf(Node(NAME_FOR_FILTERED_ITEMS, -1, NodeType.ROOT, null, this, null)) }
}

/** Returns these nodes as indented text, one line per node, each node's children below it. */
fun List<Node>.toTreeString(depth: Int = 0, predicate: (Node) -> Boolean = { true }) : String = buildString {
    val indent = ".".repeat(depth)
    // Siblings print sorted by name, then index, then allChildren size.
    flatten(this@toTreeString, predicate).sortedWith(compareBy<Node>(Node::name, Node::index, { it.allChildren.size })).forEach {
        when {
            it.origin != null -> append(indent).append("|").append(it.name).append(":").append(it.index).appendLine()
            else -> append(indent).append("|").append(NAME_FOR_FILTERED_ITEMS).appendLine()
        }
        it.children.toTreeString(depth + 1, predicate).trimEnd().takeIf { it.isNotEmpty() }?.let { appendLine(it) }
    }
}

private const val NAME_FOR_FILTERED_ITEMS = "<root>"
