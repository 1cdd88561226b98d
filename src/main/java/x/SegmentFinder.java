package x;

public final class SegmentFinder {
    private static final Symbol CLOSED = new Symbol("CLOSED");

    /**
     * Returns the segment with an id of at least [id] that is not removed, creating missing
     * segments with [createSegment] on the way. If the list has been closed, the closed
     * marker is returned instead.
     */
    public static <S extends Segment<S>> Object findSegment(S startSegment, long id,
            SegmentFactory<? super Long, ? super S, ? extends S> createSegment) {
        S currSegment = startSegment;
        // Removed segments are skipped even if their id is high enough. The result is the first
        // live segment with an id of at least id.
        while (currSegment.id < id || currSegment.isRemoved()) {
            // check next segment
            Object next = Node.getNextOrClosed(currSegment);
            if (next == CLOSED) {
                return Unwrapper.unwrap(CLOSED);
            }
            S nextSegment = (S) next;
            if (nextSegment == null) {
                // no next segment yet, try to create one
                long nextId = currSegment.id + 1L;
                // The new segment takes the next id in sequence, so after segment 4 comes segment
                // 5.
                S newSegment = createSegment.invoke(nextId, currSegment);
                nextSegment = newSegment;
                // If another thread linked a successor first, the created segment is dropped and
                // the loop reads that successor instead.
                if (!currSegment.casNext(nextSegment)) {
                    continue;
                }
                // the new segment has been successfully added
                if (currSegment.isRemoved()) {
                    currSegment.cleanPrev();
                }
            }
            currSegment = nextSegment;
        }
        return Unwrapper.unwrap(currSegment);
    }

    /**
     * Follows the next pointers from [start] and returns the last node, either once the
     * list is found closed or once [Node.isTail] succeeds on a node without a successor.
     */
    public static <N extends Node<N>> N findTail(N start) {
        N currNode = start;
        while (true) {
            Object next = Node.getNextOrClosed(currNode);
            if (next == CLOSED) {
                return currNode;
            }
            N nextNode = (N) next;
            if (nextNode == null) {
                // A node with no successor that isTail rejects is read again, so the loop waits
                // until a successor appears or isTail succeeds.
                if (currNode.isTail()) return currNode;
            } else {
                currNode = nextNode;
            }
        }
    }

    public static final Symbol closed() {
        return CLOSED;
    }
}
