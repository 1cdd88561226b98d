/*
 * Presents the keys of an ObservableMap as a mutable set view whose lookups and removals go
 * straight to the backing map, while add and addAll are rejected through MapSupport.unsupported.
 * Iteration wraps the entry iterator of the map's readable record in a MapKeyIterator. retainAll
 * builds its result itself: it reads the current record under MapSupport.sync, removes unwanted
 * keys in a builder, and commits only if the record's modification count is unchanged, looping
 * until a commit succeeds or nothing changes.
 */
package x

internal class MapKeySet<K, V> constructor(
    map: ObservableMap<K, V>,
) : MapBackedSet<K, V, K>(map) {

    override fun add(element: K): Boolean = MapSupport.unsupported()

    override fun addAll(elements: Collection<K>): Boolean = MapSupport.unsupported()

    override fun iterator(): MutableIterator<K> {
        return MapKeyIterator(backingMap(), backingMap().readableRecord.map.entries.iterator())
    }

    override fun remove(element: K): Boolean {
        return backingMap().remove(element) != null
    }

    /**
     * Returns true if at least one key was present; absent keys and repeated keys after their
     * first removal are skipped.
     */
    override fun removeAll(elements: Collection<K>): Boolean {
        var modified = false
        for (key in elements) {
            if (backingMap().remove(key) != null) {
                modified = true
            }
        }
        return modified
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        // Converted to a set so each membership test in the loop below is a set lookup rather than
        // a scan of the argument.
        val keysToRetain = elements.toSet()
        val map = backingMap()
        var modified = false
        // Rebuild from the current record and commit only if no other write happened meanwhile; otherwise retry.
        while (true) {
            var oldMap: FrozenMap<K, V>? = null
            var currentModification = 0
            synchronized(MapSupport.sync) {
                val current = SnapshotSupport.currentRecord(map.firstRecord as ObservableMap.Record<K, V>)
                oldMap = current.map
                currentModification = current.modification
            }
            val builder = oldMap!!.builder()
            for (entry in map.entries) {
                if (entry.key !in keysToRetain) {
                    builder.remove(entry.key)
                    modified = true
                }
            }
            val newMap = builder.build()
            // An equal map means no key needed removing, so no write or notification is made.
            if (newMap == oldMap) {
                return modified
            }
            val record = map.firstRecord as ObservableMap.Record<K, V>
            SnapshotSupport.ensureInitialized()
            var committed = true
            val snapshot = synchronized(SnapshotSupport.lock) {
                val current = StateSnapshot.current
                val writable = SnapshotSupport.writableRecord(record, map, current)
                synchronized(MapSupport.sync) {
                    // The count captured before building must still match; for example, captured 4
                    // and found 4 stores the map and bumps it to 5, but if another writer already
                    // made it 5, the rebuilt map is stale and the loop retries.
                    if (writable.modification == currentModification) {
                        writable.map = newMap
                        writable.modification = writable.modification + 1
                    } else {
                        committed = false
                    }
                }
                current
            }
            // Runs after SnapshotSupport.lock is released, on every pass that reaches the commit
            // step, whether or not it committed.
            SnapshotSupport.notifyWrite(snapshot, map)
            if (committed) {
                return modified
            }
        }
    }

    override fun contains(element: K): Boolean {
        return backingMap().containsKey(element)
    }

    /**
     * Stops at the first missing key; an empty collection yields true.
     */
    override fun containsAll(elements: Collection<K>): Boolean {
        for (key in elements) {
            if (!backingMap().containsKey(key)) {
                return false
            }
        }
        return true
    }

}
