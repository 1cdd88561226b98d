/*
 * Maps each key to one or more values, storing a lone value directly and switching to a
 * MutableOpenHashSet once a second distinct value arrives. add and remove go through the open hash
 * map's insert and lookup calls, while removeValue walks the metadata words of the map, and of
 * each value set, group by group to find full slots. A key disappears once its last value is
 * removed.
 */
package x

class MultiValueMap<T> {
    /**
     * Values are typed Any because a slot holds either a T or a set of T.
     */
    val map: MutableOpenHashMap<Any, Any> = mutableOpenHashMapOf()

    // A key holds either a single value or a set of values
    fun add(key: Any, value: T) {
        val map = map
        // A negative result means the key is absent and encodes its insert slot as the bitwise
        // inverse.
        val index = map.findInsertIndex(key)
        val isNew = index < 0
        val oldValue = if (isNew) null else map.values[index]
        val newValue: Any? = if (oldValue != null) {
            if (oldValue is MutableOpenHashSet<*>) {
                @Suppress("UNCHECKED_CAST")
                (oldValue as MutableOpenHashSet<T>).add(value)
                oldValue
            } else if (oldValue !== value) {
                val set = MutableOpenHashSet<T>()
                @Suppress("UNCHECKED_CAST")
                set.add(oldValue as T)
                set.add(value)
                set
            } else {
                oldValue
            }
        } else {
            value
        }
        if (isNew) {
            // For example, index -4 inverts to slot 3.
            val insertIndex = index.inv()
            map.keys[insertIndex] = key
            map.values[insertIndex] = newValue
            return
        }
        map.values[index] = newValue
    }

    fun contains(element: Any): Boolean = map.containsKey(element)

    fun clear() {
        map.clear()
    }

    fun remove(key: Any, value: T): Boolean {
        // A missing key returns false without changes.
        val oldValue = map[key] ?: return false
        if (oldValue is MutableOpenHashSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = oldValue as MutableOpenHashSet<T>
            val removed = set.remove(value)
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // A single value is matched by equality here, while removeValue matches by identity.
        if (oldValue == value) {
            map.remove(key)
            return true
        }
        return false
    }

    // Removes the value from every key, dropping keys that are left without values
    fun removeValue(value: T) {
        val map = map
        val metadata = map.metadata
        // Each metadata long covers eight slots, one byte each; lastIndex is the last group to
        // scan.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        var group = 0
        while (true) {
            var word = metadata[group]
            // Skip groups that hold no full slot
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Yields 8 for groups before lastIndex and 7 for the last one: with group 2 and
                // lastIndex 2, the difference 0 inverts to -1 and shifts to 1, giving 7.
                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // The low byte describes the current slot; a value under 0x80 marks it as
                    // full.
                    if ((word and 0xffL) < 0x80L) {
                        val index = (group shl 3) + slot
                        val entry = map.values[index]
                        if (entry is MutableOpenHashSet<*>) {
                            val elements = entry.elements
                            val setMetadata = entry.metadata
                            val setLastIndex = setMetadata.size - 2
                            if (setLastIndex >= 0) {
                                var setGroup = 0
                                while (true) {
                                    var setWord = setMetadata[setGroup]
                                    if (((setWord.inv() shl 7) and setWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val setSlotCount = 8 - ((setGroup - setLastIndex).inv() ushr 31)
                                        for (setSlot in 0 until setSlotCount) {
                                            if ((setWord and 0xffL) < 0x80L) {
                                                val elementIndex = (setGroup shl 3) + setSlot
                                                if (elements[elementIndex] === value) {
                                                    // Set elements are compared by identity, matching
                                                    // the single-value branch below.
                                                    entry.removeElementAt(elementIndex)
                                                }
                                            }
                                            setWord = setWord shr 8
                                        }
                                        if (setSlotCount != 8) break
                                    }
                                    if (setGroup == setLastIndex) break
                                    setGroup++
                                }
                            }
                            // A set emptied by this pass drops its key, as remove does.
                            if (entry.isEmpty()) {
                                map.removeValueAt(index)
                            }
                        } else if (entry === value) {
                            map.removeValueAt(index)
                        }
                    }
                    // Moves the next slot's byte into the low position.
                    word = word shr 8
                }
                // A short group is the last one, so the scan ends here.
                if (slotCount != 8) return
            }
            if (group == lastIndex) return
            group++
        }
    }
}
