package x;

/**
 * Adds no members. It only gives setExceedVideoConstraintsIfNecessary a narrower named type.
 */
public interface getSnapshot<P, R> extends setExceedVideoConstraintsIfNecessary<P, R> {
}
