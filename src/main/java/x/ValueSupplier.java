/*
 * Supplier holding one fixed value; get ignores the track type and returns StreamFormats.fromValue
 * of that value.
 */
package x;

public final class ValueSupplier implements Supplier {
    private Object value;

    @Override
    public final Object get(TrackType trackType) {
        return StreamFormats.fromValue(this.value);
    }

    public ValueSupplier(Object obj) {
        this.value = obj;
    }
}
