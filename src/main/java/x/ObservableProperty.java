/*
 * Property delegate holding one value: reading returns it, while writing runs beforeChange,
 * replaces the value, then runs afterChange.
 */
package x;

public abstract class ObservableProperty<V> implements TrackSelectionType<Object, V> {
    private V value;

    public ObservableProperty(V value) {
        this.value = value;
    }

    @Override
    public final void read(onAspectRatioUpdated<?> property, V value) {
        beforeChange(property);
        this.value = value;
        afterChange(property);
    }

    @Override
    public String toString() {
        // Example: a stored value of 5 renders as ObservableProperty(value=5).
        return new StringBuilder("ObservableProperty(value=").append(value).append(')').toString();
    }

    @Override
    public final V read(Object thisRef, onAspectRatioUpdated<?> property) {
        return value;
    }

    /**
     * Overridable hook called with the property before the stored value is replaced; the default
     * returns true.
     */
    protected boolean beforeChange(onAspectRatioUpdated<?> property) {
        return true;
    }

    // No-op hook run after the value has been replaced.
    private static void afterChange(onAspectRatioUpdated<?> property) {
    }
}
