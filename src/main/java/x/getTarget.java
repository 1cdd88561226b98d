package x;

/**
 * Consumer-style callback that takes one blockUntilDelivered value through accept.
 */
public interface getTarget {
    void accept(blockUntilDelivered value);
}
