package x

// Walks the chain from its head and returns the host of the last reachable link
internal fun ChainHost.resolveLast(): ChainHost {
    var current = head
    // Stops once there is no next link or it has no target.
    while (current.next?.target != null) {
        if (current.next?.target!!.isPassThrough) {
            current = current.next!!
        } else {
            current = current.next!!.target!!
        }
    }
    // Throws if the final container has no host.
    return current.container.host!!
}
