package x;

/**
 * Mutable counter class.
 */
public final class Counter {
  /**
   * Value of the counter.
   */
  public int value;
}
