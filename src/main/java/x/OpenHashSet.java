/*
 * An open-addressing hash set with linear probing in a power-of-two table, where null marks a free
 * slot. add and remove probe from the mixed hash of an element until they reach it or a null.
 * remove closes the gap by shifting later entries back, so every probe chain stays unbroken. add
 * doubles the table once size reaches threshold.
 */
package x;

public final class OpenHashSet<T> {
    /**
     * No element can be null, since add and remove call hashCode on it. A null in the table means
     * the slot is empty and ends a probe.
     */
    private T[] table;
    /**
     * This is the table length minus one, so "& mask" wraps an index only when the length is a
     * power of two.
     */
    private int mask;
    /**
     * This counts the non-null slots, and resize relies on it exactly to know when its scan is
     * done.
     */
    private int size;
    private int threshold; // 插入条目数的阈值
    private float loadFactor;//负载因子

    public OpenHashSet() {
        this((byte) 0);
    }

    private OpenHashSet(byte e) {
        this.loadFactor = 0.75F;
        int n = peekCharAtPosition.write(16);
        this.mask = n - 1;
        // With a length of 16, for example, the threshold is (int)(16 * 0.75) = 12.
        this.threshold = (int) ((float) n * this.loadFactor);
        this.table = (T[]) new Object[n];
    }

    public final boolean add(T value) {
        T[] entries = this.table;
        int num = this.mask;
        // A null value throws NullPointerException here, before the table is touched.
        int i = hash(value.hashCode()) & num;
        T key = entries[i];
        if (key != null) {
            if (key.equals(value)) {
                return false;
            } else {
                // The loop ends because resize keeps size below the table length, so a null slot
                // always exists.
                while (true) {
                    i = i + 1 & num;
                    T key2 = entries[i];
                    if (key2 == null) {
                        break;
                    }
                    if (key2.equals(value)) {
                        return false;
                    }
                }
            }
        }
        entries[i] = value;
        // Growing right after the insert keeps at least a quarter of the slots free, which keeps
        // probe chains short.
        if (++this.size >= this.threshold) resize();
        return true;
    }

    /**
     * 删除元素
     * hash冲突是由下一个空数组位置解决的 需要额外的逻辑来删除元素
     */
    public final boolean remove(T value) {
        T[] entries = table;
        // Follows the same probe sequence as add, so reaching a null proves the value is absent.
        int i = hash(value.hashCode()) & mask;
        T entry = entries[i];
        if (entry == null) {
            return false;
        }
        if (entry.equals(value)) {
            return removeAt(i, entries, mask);
        } else {
            while (true) {
                i++;
                i &= mask;
                entry = entries[i];
                if (entry == null) {
                    return false;
                }
                if (entry.equals(value)) {
                    return removeAt(i, entries, mask);
                }
            }
        }
    }

    // Moves later entries of the probe chain back into the freed slot so lookups still find them.
    private boolean removeAt(int index, T[] entries, int mask) {
        size--;
        while (true) {
            int next = index + 1;
            while (true) {
                next &= mask;
                T entry = entries[next];
                if (entry == null) {
                    entries[index] = null;
                    return true;
                }
                int slot = hash(entry.hashCode()) & mask;
                // The entry at next may fill the gap at index only when its home slot does not lie
                // cyclically in (index, next]. With mask 15, index 3 and next 4, a home of 3 moves
                // but a home of 4 stays. Across a wrap, with index 15 and next 0, a home of 14
                // moves but a home of 0 stays.
                if (index <= next ? index >= slot || slot > next : index >= slot && slot > next) {
                    entries[index] = entry;
                    // The slot just vacated becomes the new gap, and scanning resumes after it.
                    index = next;
                    break;
                }
                next++;
            }
        }
    }

    private void resize() {
        T[] oldTable = this.table;
        int size = oldTable.length;
        int newSize = size << 1;
        int newMask = newSize - 1;
        T[] newTable = (T[]) new Object[newSize];

        // Scans the old table from the top down, skipping nulls, and stops after exactly size
        // entries. This count is why size must match the non-null slots.
        for (int remaining = this.size; remaining != 0; remaining--) {
            T s_obj;
            do {
                size--;
                s_obj = oldTable[size];
            } while (s_obj == null);
            int slot = hash(s_obj.hashCode()) & newMask;
            if (newTable[slot] != null)
                do {
                    slot = (slot + 1) & newMask;
                } while (newTable[slot] != null);
            newTable[slot] = oldTable[size];
        }
        this.mask = newMask;
        // Doubling from 16 to 32, for example, raises the threshold from 12 to 24.
        this.threshold = (int) ((float) newSize * this.loadFactor);
        this.table = (T[]) newTable;
    }

    /**
     * Returns the backing array itself, with nulls in the empty slots and elements in probe order.
     */
    public final Object[] getTable() {
        return this.table;
    }

    // Multiplies by the golden-ratio constant and folds the high bits into the low ones.
    private static int hash(int value) {
        value *= -1640531527;
        return value ^ value >>> 16;
    }
}
