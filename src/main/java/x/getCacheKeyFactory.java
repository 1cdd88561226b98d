/*
 * Holds one value of type T, read back through getValue.
 */
package x;

public final class getCacheKeyFactory<T> {
    private T value;

    public final T getValue() {
        return this.value;
    }
}
