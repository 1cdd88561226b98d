package x;

/**
 * Empty interface with no methods, so implementers take on no obligations.
 */
public interface SampleQueue {
}
