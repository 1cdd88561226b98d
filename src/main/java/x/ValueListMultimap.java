/*
 * A multimap that keeps each key's values in an ArrayList with an initial capacity of three. Its
 * custom serialization writes the entries through MultimapStreams. On read it restores the
 * capacity, installs a new map and refills it from the stream.
 */
package x;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ValueListMultimap<K, V> extends CollectionMultimap<K, V> {

    /**
     * Only sets the initial capacity of each new list. Being transient, it has to be reassigned
     * after deserialization.
     */
    private transient int expectedValuesPerKey;

    @Override
    final Collection<V> createCollection() {
        return createList();
    }

    public static <K, V> ValueListMultimap<K, V> create() {
        return new ValueListMultimap<>();
    }

    private ValueListMultimap() {
        // The byte argument only picks out the constructor that does the setup.
        this((byte) 0);
    }

    private ValueListMultimap(byte unused) {
        // The backing map is sized for about twelve distinct keys.
        super(CompactMaps.createWithExpectedSize(12));
        CollectionChecks.checkNonnegative(3, "expectedValuesPerKey");
        this.expectedValuesPerKey = 3;
    }

    @Override
    final List<V> createList() {
        // Lists still grow past three values when more are added.
        return new ArrayList(this.expectedValuesPerKey);
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        MultimapStreams.writeMultimap(this, stream);
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // The per-key capacity is transient, so it falls back to the default
        this.expectedValuesPerKey = 3;
        int distinctKeys = MultimapStreams.readCount(stream);
        // A fresh map is installed before distinctKeys keys and their values are read back into
        // it.
        setMap(MapKeyProvider.createMap());
        MultimapStreams.populateMultimap(this, stream, distinctKeys);
    }
}
