package x;

/**
 * Declares an empty interface, so implementers take on no methods.
 */
public interface BubbleEntry {}
