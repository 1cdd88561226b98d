/*
 * Focus-state helpers over modifier-node chains. write hands a node to its owner's dispatcher.
 * findActiveFocusNode searches a node, then the nearest matching nodes below it, for a target in a
 * focused state. read walks upward from a focus target and calls onFocusChanged on each event node
 * it reaches, passing findActiveFocusNode of that node. Both walks mask kindSet bits, step into
 * delegates and keep explicit stacks instead of recursing. Each function first casts its receiver
 * with `as HideShimmer`, so a receiver of another type fails there with a ClassCastException.
 */
package x

import androidx.compose.ui.focus.FocusTargetNode

/** Hands this node to its owner's dispatcher so that an event is dispatched for it. */
fun write(receiver: DistanceInfluenceForSnapDuration) {
    receiver as HideShimmer
    NodeTraversal.owner(receiver).dispatcher().dispatchEvent(receiver)
}

/**
 * Returns the state of the first focused target on this node or, failing that, on the nearest
 * target nodes below it; [FocusStatus.Inactive] when none of them is focused.
 */
fun findActiveFocusNode(receiver: DistanceInfluenceForSnapDuration): GetPageMargin {
    receiver as HideShimmer
    // Only nodes whose kindSet shares a bit with this mask, built from 1024, are checked or
    // stepped into.
    val mask = NodeKinds.mask(1024)

    // This node and its delegates first.
    var node: ChainElement.Node? = receiver.node()
    // pending is created only when a node has two or more matching delegates. While at most one
    // matches, the walk just moves to it without allocating.
    var pending: GrowableArray<ChainElement.Node>? = null
    while (node != null) {
        if (node is FocusTargetNode) {
            val state = node.AudioAttributesImplApi26Parcelizer()
            when (state) {
                // Active, ActiveParent and Captured end the whole search at once. Any other state
                // lets the walk go on to the next node.
                FocusStatus.Active, FocusStatus.ActiveParent, FocusStatus.Captured -> return state
                else -> {}
            }
        } else if (node.kindSet() and mask != 0 && node is DelegatingModifierNode) {
            // The first matching delegate becomes node, and a second match pushes both it and the
            // first onto pending. For example, delegates A (match), B (no bit), C (match) give
            // node = A, then pending = [A, C] with node = null.
            var delegate: ChainElement.Node? = node.firstDelegate()
            var count = 0
            while (delegate != null) {
                if (delegate.kindSet() and mask != 0) {
                    count++
                    if (count == 1) {
                        node = delegate
                    } else {
                        if (pending == null) {
                            pending = GrowableArray(arrayOfNulls<ChainElement.Node>(16), 0)
                        }
                        if (node != null) {
                            pending?.add(node)
                            node = null
                        }
                        pending?.add(delegate)
                    }
                }
                delegate = delegate.child()
            }
            // With exactly one match, the loop runs again on that delegate without popping. With
            // zero or several matches, the next node comes from pending, and the loop ends once
            // pop yields null.
            if (count == 1) {
                continue
            }
        }
        node = NodeTraversal.pop(pending)
    }

    // Then the nearest target nodes below it, one branch at a time.
    check(receiver.node().isAttached()) { "visitChildren called on an unattached node" }
    // branches works as a stack, because removeAt(size - 1) takes the most recently added branch
    // first.
    val branches = GrowableArray(arrayOfNulls<ChainElement.Node>(16), 0)
    val child = receiver.node().child()
    // With no child after this node, the search starts from the nodes addChildren queues for it.
    // Otherwise it starts from the next node in the same chain.
    if (child == null) {
        NodeTraversal.addChildren(branches, receiver.node())
    } else {
        branches.add(child)
    }
    while (branches.isNotEmpty()) {
        val next = branches.removeAt(branches.size - 1)
        // A branch whose aggregateChildKindSet lacks the mask bit is not walked. Its children are
        // queued in its place.
        if (next.aggregateChildKindSet() and mask == 0) {
            NodeTraversal.addChildren(branches, next)
            continue
        }
        var branch: ChainElement.Node? = next
        // The walk goes down the branch through child() to its first node with the mask bit, then
        // searches that node and its delegates as above. The break then drops the rest of the
        // branch and its children, so only the nearest such node on each branch is checked.
        while (branch != null) {
            if (branch.kindSet() and mask != 0) {
                var current: ChainElement.Node? = branch
                var pendingInBranch: GrowableArray<ChainElement.Node>? = null
                while (current != null) {
                    if (current is FocusTargetNode) {
                        val state = current.AudioAttributesImplApi26Parcelizer()
                        when (state) {
                            FocusStatus.Active, FocusStatus.ActiveParent, FocusStatus.Captured -> return state
                            else -> {}
                        }
                    } else if (current.kindSet() and mask != 0 && current is DelegatingModifierNode) {
                        var delegate: ChainElement.Node? = current.firstDelegate()
                        var count = 0
                        while (delegate != null) {
                            if (delegate.kindSet() and mask != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (pendingInBranch == null) {
                                        pendingInBranch = GrowableArray(arrayOfNulls<ChainElement.Node>(16), 0)
                                    }
                                    if (current != null) {
                                        pendingInBranch?.add(current)
                                        current = null
                                    }
                                    pendingInBranch?.add(delegate)
                                }
                            }
                            delegate = delegate.child()
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = NodeTraversal.pop(pendingInBranch)
                }
                break
            }
            branch = branch.child()
        }
    }
    // This is reached only when neither the receiver's own node, its delegates nor any searched
    // branch is in one of the three focused states.
    return FocusStatus.Inactive
}

/**
 * Passes the current focus state to every event node from this target up to, but not past,
 * the next target among its ancestors.
 */
public fun read(receiver: FocusTargetNode) {
    receiver as HideShimmer
    // The walk stops only at nodes with the targetMask bit. State is handed only to nodes with the
    // eventMask bit.
    val eventMask = NodeKinds.mask(4096)
    val targetMask = NodeKinds.mask(1024)
    val self = receiver.node()
    val mask = eventMask or targetMask
    check(receiver.node().isAttached()) { "visitAncestors called on an unattached node" }
    // The walk starts at the receiver's own node, so its own event nodes are notified too. The
    // self check below keeps the receiver's own target bit from ending the walk at once.
    var node: ChainElement.Node? = receiver.node()
    var layout: LayoutTreeNode? = NodeTraversal.layoutNode(receiver)
    while (layout != null) {
        // A layout level whose head has neither bit in aggregateChildKindSet is skipped whole, and
        // the walk moves straight to the parent layout.
        if (layout.nodes().head().aggregateChildKindSet() and mask != 0) {
            while (node != null) {
                if (node.kindSet() and mask != 0) {
                    // The first other node with the target bit ends the whole walk. Event nodes
                    // above a nearer target are therefore never notified from here.
                    if (node !== self && node.kindSet() and targetMask != 0) {
                        return
                    }
                    if (node.kindSet() and eventMask != 0) {
                        var current: ChainElement.Node? = node
                        var pending: GrowableArray<ChainElement.Node>? = null
                        while (current != null) {
                            if (current is DistanceInfluenceForSnapDuration) {
                                // Each such node receives the result of findActiveFocusNode
                                // searched from that node itself downward.
                                current.onFocusChanged(findActiveFocusNode(current))
                            } else if (current.kindSet() and eventMask != 0 && current is DelegatingModifierNode) {
                                // Delegates are handled as in findActiveFocusNode: a single match
                                // is followed directly, and several matches go onto pending.
                                var delegate: ChainElement.Node? = current.firstDelegate()
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet() and eventMask != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = GrowableArray(arrayOfNulls<ChainElement.Node>(16), 0)
                                            }
                                            if (current != null) {
                                                pending?.add(current)
                                                current = null
                                            }
                                            pending?.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child()
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeTraversal.pop(pending)
                        }
                    }
                }
                node = node.parent()
            }
        }
        // Once the current chain is used up, the walk continues from the tail of the parent
        // layout's chain. A null parent ends the walk.
        layout = layout.parentNode()
        node = layout?.nodes()?.tail()
    }
}
