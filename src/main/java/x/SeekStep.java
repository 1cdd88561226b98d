/*
 * Mutable pair of an integer amount and a one-character unit.
 */
package x;

public final class SeekStep {
    public int amount;
    public char unit;
}
