/*
 * Holds one int count, fixed at construction and read-only.
 */
package x;

public class Counter {
    private final int count;

    public Counter(int count) {
        this.count = count;
    }

    public final int getCount() {
        return count;
    }
}
