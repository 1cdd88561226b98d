/*
 * Holds a fixed value, hands it to the superclass with null, and returns it unchanged.
 */
package x;

public final class ImmediateValue<V> extends ValueHolder<V> {
    private final V value;

    public ImmediateValue(V v) {
        super(v, null);
        this.value = v;
    }

    @Override
    public V getValue() {
        return this.value;
    }
}
