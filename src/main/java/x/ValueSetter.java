/*
 * A callback that takes two int values in order and returns nothing.
 */
package x;

public interface ValueSetter {
    void set(int first, int second);
}
