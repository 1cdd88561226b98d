/*
 * Stores key-value pairs by open addressing: each slot has a control byte, packed eight per Long
 * in metadata, beside parallel keys and values arrays. A full slot's byte holds the low 7 bits of
 * the mixed hash, 128 marks empty, 254 deleted and 255 the sentinel after the last slot. Slots
 * below 7 are copied past the sentinel so 8-byte group reads stay contiguous. findIndex claims a
 * slot for a missing key and returns its inverse for put to fill; remove clears through takeAt,
 * and grow rehashes once growthLeft is spent.
 */
package x

import kotlin.LongArray

// Repeats a byte across all eight lanes of a control-byte group.
private const val LSB_BYTES = 0x0101010101010101L

// High bit of every lane in a control-byte group (0x8080808080808080).
private const val MSB_BYTES = -0x7f7f7f7f7f7f7f80L

class HashTable<K, V>(capacity: Int = 6) : BaseHashTable<K, V>() {

    /**
     * Counts empty (128) slots that may still be claimed; reusing a deleted slot does not lower
     * it, and at zero the next claim of an empty slot grows the table first.
     */
    private var growthLeft = 0

    init {
        if (capacity < 0) {
            throw IllegalArgumentException("Capacity must be a positive value.")
        }

        val adjusted = HashMath.expectedCapacity(capacity)
        allocate(adjusted)
    }

    /**
     * Replaces all three arrays for a slot count of at least 7, or 0 for a zero request, and
     * through initMetadata resets growthLeft from the current size.
     */
    private fun allocate(capacity: Int) {
        val allocated = if (capacity > 0) {
            Math.max(7, HashMath.tableSizeFor(capacity))
        } else {
            0
        }

        mask = allocated
        initMetadata(allocated)
        keys = arrayOfNulls(allocated)
        values = arrayOfNulls(allocated)
    }

    private fun initMetadata(capacity: Int) {
        metadata = if (capacity == 0) {
            HashMath.EMPTY_METADATA
        } else {
            // Rounds up to whole longs with room for the slots, the sentinel and the mirrored
            // bytes: 7 slots give (22 and ~7) shr 3 = 2 longs, 16 bytes.
            val numGroups = ((capacity + 15) and 7.inv()) shr 3
            val long = LongArray(numGroups)
            ArrayFill.fillEmpty(long)
            long
        }

        // Write the sentinel control byte right after the last slot.
        val index = capacity shr 3
        val sentinel = 255L shl ((capacity and 7) shl 3)
        metadata[index] = (metadata[index] and sentinel.inv()) or sentinel
        updateGrowthLeft()
    }

    private fun updateGrowthLeft() {
        growthLeft = HashMath.growthLimit(capacity()) - size
    }

    fun put(key: K, value: V) {
        var write = findIndex(key)
        if (write < 0) {
            // A negative result is the inverted index of a freshly claimed slot; -1 xor write
            // undoes it, so -6 becomes 5.
            write = -1 xor write
        }

        keys[write] = key
        values[write] = value
    }

    fun remove(key: K): V? {
        var probeOffset = 0
        // Same mixing as findIndex and rehash: the low 7 bits are the stored tag and the bits
        // above them pick the start slot.
        var hash = (key?.hashCode() ?: 0) * -862048943
        hash = hash xor (hash shl 16)
        val shiftedMask = mask
        var probeIndex = hash ushr 7

        while (true) {
            val index = probeIndex and shiftedMask
            val slot = index shr 3
            val shift = (index and 7) shl 3
            // Reads the 8 bytes starting at index across two longs; at shift 0 a shl by 64 wraps
            // to shl 0, so the sign mask zeroes that half. Index 10 gives long 1, shift 16, bytes
            // 10 to 17.
            val metaRead = ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (metadata[slot] ushr shift)
            val match = ((hash and 0x7f).toLong() * LSB_BYTES) xor metaRead
            // Lanes equal to the tag become zero after the xor, and this sets the high bit of each
            // zero lane; rare false positives are filtered out by the key comparison.
            var j = ((match - LSB_BYTES) and match.inv()) and MSB_BYTES

            var found = -1
            while (j != 0L) {
                val eqIndex = ((java.lang.Long.numberOfTrailingZeros(j) shr 3) + index) and shiftedMask
                if (keys[eqIndex] == key) {
                    found = eqIndex
                    break
                }
                j = j and (j - 1L)
            }

            if (found >= 0) {
                return takeAt(found)
            }

            // An empty slot in the group ends the probe sequence.
            if ((metaRead and (metaRead.inv() shl 6) and MSB_BYTES) != 0L) {
                return null
            }

            probeOffset += 8
            probeIndex = index + probeOffset
        }
    }

    /**
     * Marks the slot deleted (254) and drops its key and value; the caller must pass a full slot,
     * as remove does.
     */
    fun takeAt(index: Int): V? {
        size--
        val slot = index shr 3
        val shift = (index and 7) shl 3
        metadata[slot] = (metadata[slot] and (255L shl shift).inv()) or (254L shl shift)

        // Mirror the deleted marker into the cloned group.
        val currentMask = mask
        // Slots below 7 have a copy past the sentinel: with mask 15, index 3 maps to 12 + 7 = 19,
        // while from index 7 up the formula returns the index itself, so this write repeats the
        // first.
        val mirror = ((index - 7) and currentMask) + (currentMask and 7)
        val mirrorSlot = mirror shr 3
        val mirrorShift = (mirror and 7) shl 3
        metadata[mirrorSlot] = (metadata[mirrorSlot] and (255L shl mirrorShift).inv()) or (254L shl mirrorShift)

        keys[index] = null
        val old = values[index]
        values[index] = null
        @Suppress("UNCHECKED_CAST")
        return old as V
    }

    fun clear() {
        size = 0
        if (metadata !== HashMath.EMPTY_METADATA) {
            ArrayFill.fillEmpty(metadata)
            val index = mask shr 3
            val sentinel = 255L shl ((mask and 7) shl 3)
            metadata[index] = (metadata[index] and sentinel.inv()) or sentinel
        }

        ArrayFill.fillRange(values, null, 0, mask)
        ArrayFill.fillRange(keys, null, 0, mask)
        updateGrowthLeft()
    }

    /**
     * Returns the slot of an equal key, or claims a slot for the missing key, writes its tag and
     * returns the inverted index; the caller must then store key and value there, since the byte
     * already marks it full.
     */
    fun findIndex(key: K): Int {
        var hash = (key?.hashCode() ?: 0) * -862048943
        hash = hash xor (hash shl 16)

        val h1 = hash ushr 7
        val h2 = hash and 0x7f
        val shiftedMask = mask
        var index = h1 and shiftedMask
        var i = 0

        while (true) {
            val slot = index shr 3
            val shift = (index and 7) shl 3
            val metaRead = ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (metadata[slot] ushr shift)
            val h2Long = h2.toLong()
            val match = metaRead xor (h2Long * LSB_BYTES)

            var j = ((match - LSB_BYTES) and match.inv()) and MSB_BYTES
            while (j != 0L) {
                val eqIndex = ((java.lang.Long.numberOfTrailingZeros(j) shr 3) + index) and shiftedMask

                if (keys[eqIndex] == key) {
                    return eqIndex
                }

                j = j and (j - 1L)
            }

            // An empty slot in the group means the key is absent: insert it.
            if (((metaRead.inv() shl 6) and metaRead and MSB_BYTES) != 0L) {
                // Searches again from the probe start, so the first empty or deleted slot on the
                // sequence is reused, possibly before the empty one found here.
                var write = probeEmpty(h1)
                // Grows only when the budget is spent and the chosen slot is empty; a deleted slot
                // can still be reused.
                if (growthLeft == 0 &&
                    ((metadata[write shr 3] shr ((write and 7) shl 3)) and 0xffL) != 254L
                ) {
                    grow()
                    write = probeEmpty(h1)
                }

                size++
                val writeSlot = write shr 3
                val writeShift = (write and 7) shl 3
                growthLeft -= if (((metadata[writeSlot] shr writeShift) and 0xffL) == 128L) 1 else 0
                metadata[writeSlot] = (h2Long shl writeShift) or (metadata[writeSlot] and (255L shl writeShift).inv())

                val currentMask = mask
                val mirror = ((write - 7) and currentMask) + (currentMask and 7)
                val mirrorSlot = mirror shr 3
                val mirrorShift = (mirror and 7) shl 3
                metadata[mirrorSlot] = ((255L shl mirrorShift).inv() and metadata[mirrorSlot]) or (h2Long shl mirrorShift)

                return write.inv()
            }

            i += 8
            index = (index + i) and shiftedMask
        }
    }

    private fun probeEmpty(index: Int): Int {
        val shiftedMask = mask
        var i = 0
        var mIndex = index and shiftedMask

        while (true) {
            val slot = mIndex shr 3
            val shift = (mIndex and 7) shl 3
            val metaRead = ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (metadata[slot] ushr shift)
            // Bit 7 set and bit 0 clear matches empty 128 and deleted 254, but not the 255
            // sentinel or full tags below 128.
            val matched = metaRead and (metaRead.inv() shl 7) and MSB_BYTES
            if (matched != 0L) {
                return (mIndex + (java.lang.Long.numberOfTrailingZeros(matched) shr 3)) and shiftedMask
            }

            i += 8
            mIndex = (mIndex + i) and shiftedMask
        }
    }

    private fun grow() {
        // Rehashes at the same size to clear deleted markers when size*32 ≤ mask*25, about 78%
        // full; for example, mask 127 and size 90 give 2880 ≤ 3175.
        if (mask > 8 && java.lang.Long.compareUnsigned(size.toLong() shl 5, mask.toLong() * 25L) <= 0) {
            rehash(mask)
            return
        }
        rehash(HashMath.grownCapacity(mask))
    }

    private fun rehash(newCapacity: Int) {
        val oldCtrl = metadata
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = mask
        allocate(newCapacity)

        val newKeys = keys
        val newValues = values
        var i = 0

        while (i < oldCapacity) {
            // Only full slots have a control byte below 128.
            if (((oldCtrl[i shr 3] shr ((i and 7) shl 3)) and 0xffL) < 128L) {
                val oldKey = oldKeys[i]
                var hash = (oldKey?.hashCode() ?: 0) * -862048943
                hash = hash xor (hash shl 16)

                // Keys are already distinct, so each goes straight into the first empty slot on
                // its probe sequence with no key comparisons, and growthLeft already reflects the
                // unchanged size.
                val index = probeEmpty(hash ushr 7)
                val h2 = (hash and 0x7f).toLong()

                val slot = index shr 3
                val shift = (index and 7) shl 3
                metadata[slot] = (metadata[slot] and (255L shl shift).inv()) or (h2 shl shift)

                val newMask = mask
                val mirror = ((index - 7) and newMask) + (newMask and 7)
                val mirrorSlot = mirror shr 3
                val mirrorShift = (mirror and 7) shl 3
                metadata[mirrorSlot] = (metadata[mirrorSlot] and (255L shl mirrorShift).inv()) or (h2 shl mirrorShift)

                newKeys[index] = oldKey
                newValues[index] = oldValues[i]
            }

            i++
        }
    }
}
