/*
 * Holds a long value through its superclass and adds a single listener plus a level-driven trim.
 * Non-null values passed to IconCompatParcelizer(key, value) go to the listener if one is set, and
 * IconCompatParcelizer(level) either calls RemoteActionCompatParcelizer() or halves the stored
 * value.
 */
package x;

public final class Counter extends _checkToStringCoercion implements setResolver {

    private setResolver.IconCompatParcelizer listener;

    public Counter(long current) {
        super(current);
    }

    private int count(PropertyBasedObjectIdGenerator<?> entry) {
        if (entry == null) {
            return super.read(null);
        }

        return entry.AudioAttributesCompatParcelizer();
    }

    private void setValue(PropertyBasedObjectIdGenerator<?> value) {
        if (listener != null && value != null) {
            listener.write(value);
        }
    }

    @Override
    public PropertyBasedObjectIdGenerator AudioAttributesCompatParcelizer(hasTypePropertyName key,
                                                                           PropertyBasedObjectIdGenerator defaultValue) {
        return (PropertyBasedObjectIdGenerator) super.read(key, defaultValue);
    }

    @Override
    public int read(Object value) {
        // The cast throws ClassCastException for any non-null value that is not a
        // PropertyBasedObjectIdGenerator.
        return count((PropertyBasedObjectIdGenerator<?>) value);
    }

    @Override
    public void AudioAttributesCompatParcelizer(setResolver.IconCompatParcelizer listener) {
        this.listener = listener;
    }

    @Override
    public void IconCompatParcelizer(int level) {
        // Levels 40 and above take this branch. Levels 20 to 39, and exactly 15, halve the value,
        // so a stored 100 is written back as 50. Every other level does nothing.
        if (level >= 40) {
            RemoteActionCompatParcelizer();
        } else if (level >= 20 || level == 15) {
            write(read() / 2L);
        }
    }

    @Override
    public void IconCompatParcelizer(Object key, Object value) {
        setValue((PropertyBasedObjectIdGenerator<?>) value);
    }
}
