package x

fun findPath(root: NodeHolder): NodeTree.Node? {
    return findPathFrom(root)
}

// Walks down the child chain and returns the first node of the target kind,
// giving up as soon as a node of the stop kind is reached.
private fun findPathFrom(start: NodeHolder): NodeTree.Node? {
    val targetFlag = NodeKinds.mask(4)
    val stopFlag = NodeKinds.mask(2)

    var current = start.node().child()

    if (current == null) return null

    // If the first child's aggregate kind set lacks the target bit, the search ends before walking
    // the chain.
    if ((current.aggregateKindSet() and targetFlag) == 0) {
        return null
    }

    while (current != null) {
        // The stop check runs first, so a node with both bits returns null.
        if ((current.kindSet() and stopFlag) != 0) return null

        if ((current.kindSet() and targetFlag) != 0) return current

        current = current.child()
    }

    return null
}
