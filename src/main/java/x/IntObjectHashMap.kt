package x

import kotlin.LongArray

/**
 * Mutable hash map from `int` keys to values, using open addressing over groups of eight
 * metadata bytes.
 *
 * @throws IllegalArgumentException if [initialCapacity] is negative.
 */
public class IntObjectHashMap<V>(initialCapacity: Int = 6) : IntObjectTable<V>() {

  /**
   * The number of keys that can still be added before the storage has to grow.
   */
  private var growthLeft = 0

  init {
    require(initialCapacity >= 0) { "Capacity must be a positive value." }
    initCapacity(HashTableSupport.capacityForSize(initialCapacity))
  }

  private fun initCapacity(capacity: Int) {
    val newCapacity = if (capacity > 0) {
      // A nonzero capacity is never below 7.
      maxOf(7, HashTableSupport.normalizeCapacity(capacity))
    } else {
      0
    }
    storedCapacity = newCapacity
    initControl(newCapacity)
    keys = IntArray(newCapacity)
    values = arrayOfNulls<Any>(newCapacity)
  }

  private fun initControl(size: Int) {
    metadata = if (size == 0) {
      HashTableSupport.EmptyMetadata
    } else {
      // (size + 15) & ~7 bytes hold the slot bytes, the sentinel and the cloned bytes. For
      // example, size 15 gives 24 bytes in three words.
      LongArray(((size + 15) and 7.inv()) shr 3).also { MetadataArrays.markEmpty(it) }
    }
    // Set the sentinel byte that follows the last slot.
    val control = metadata
    val index = size shr 3
    // The sentinel is byte 255 at byte position size. For size 7 this is bits 56 to 63 of word 0.
    val sentinel = 255L shl ((size and 7) shl 3)
    control[index] = control[index] and sentinel.inv() or sentinel
    updateGrowthLeft()
  }

  /**
   * Update the number of keys we can add before growing the storage.
   */
  private fun updateGrowthLeft() {
    growthLeft = HashTableSupport.maxLoad(capacity) - storedSize
  }

  /**
   * Stores [transform] under [key], replacing any value already stored for it.
   */
  public fun put(key: Int, transform: V) {
    // find has already claimed the slot and counted the key, so only key and value are written
    // here.
    val index = find(key)
    keys[index] = key
    values[index] = transform
  }

  /**
   * Returns the slot holding [key], or claims a free slot for it and returns that.
   */
  private fun find(key: Int): Int {
    val mask = key.hashCode() * -862048943
    val h1 = mask xor (mask shl 16)
    // The upper bits pick the first probe position, and the low 7 bits of h1 become the tag.
    val hash = h1 ushr 7
    val index = storedCapacity
    var probeIndex = hash and index
    var stride = 0
    while (true) {
      val control = metadata
      val offset = probeIndex shr 3
      val shift = (probeIndex and 7) shl 3
      val g = (control[offset + 1] shl (64 - shift) and (-shift.toLong() shr 63)) or (control[offset] ushr shift)
      val hash2 = (h1 and 0x7F).toLong()
      val match = g xor (hash2 * 0x0101010101010101L)
      var matchIndex = (match - 0x0101010101010101L) and match.inv() and -0x7f7f7f7f7f7f7f80L

      while (matchIndex != 0L) {
        val bitIndex = ((matchIndex.countTrailingZeroBits() shr 3) + probeIndex) and index
        if (keys[bitIndex] == key) {
          return bitIndex
        }
        matchIndex = matchIndex and (matchIndex - 1)
      }

      // An empty slot in the group means the key is absent: claim a slot for it.
      if (g.inv() shl 6 and g and -0x7f7f7f7f7f7f7f80L != 0L) {
        // Only byte 128 passes the test above, so a byte of 254 does not end the probe.
        // findEmptySlot may still return such a slot.
        var insertion = findEmptySlot(hash)
        // Reusing a slot whose byte is 254 does not need growth, so grow() runs only when a
        // byte-128 slot would be used up.
        if (growthLeft == 0 && (metadata[insertion shr 3] shr ((insertion and 7) shl 3) and 0xFFL) != 254L) {
          grow()
          insertion = findEmptySlot(hash)
        }
        storedSize++
        val lastGrowthLeft = growthLeft
        val ctrl = metadata
        val ctrlIndex = insertion shr 3
        val ctrlShift = (insertion and 7) shl 3
        val oldCtrl = ctrl[ctrlIndex] shr ctrlShift and 0xFFL
        // Only filling a byte-128 slot lowers growthLeft.
        growthLeft = lastGrowthLeft - (if (oldCtrl == 128L) 1 else 0)
        ctrl[ctrlIndex] = ctrl[ctrlIndex] and (255L shl ctrlShift).inv() or (hash2 shl ctrlShift)
        // Mirror the byte into the cloned bytes after the sentinel.
        val bitMask = storedCapacity
        // For capacity 15, insertion 2 gives ((2 - 7) & 15) + 7 = 18, the clone after the
        // sentinel. Insertion 10 gives 10, the slot itself.
        val mirroredIndex = ((insertion - 7) and bitMask) + (bitMask and 7)
        val mirroredOffset = mirroredIndex shr 3
        val mirroredShift = (mirroredIndex and 7) shl 3
        ctrl[mirroredOffset] = (255L shl mirroredShift).inv() and ctrl[mirroredOffset] or (hash2 shl mirroredShift)
        return insertion
      }
      stride += 8
      probeIndex = (probeIndex + stride) and index
    }
  }

  /**
   * Finds the first slot that is empty or deleted, probing from [probeIndex].
   */
  private fun findEmptySlot(probeIndex: Int): Int {
    val bitMask = storedCapacity
    var index = probeIndex and bitMask
    var stride = 0
    while (true) {
      val control = metadata
      val offset = index shr 3
      val shift = (index and 7) shl 3
      val g = (control[offset + 1] shl (64 - shift) and (-shift.toLong() shr 63)) or (control[offset] ushr shift)
      // This flags bytes with the high bit set and bit 0 clear, which are 128 and 254 but not the
      // sentinel 255.
      val maskEmptyOrDeleted = g and (g.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
      if (maskEmptyOrDeleted != 0L) {
        return (index + (maskEmptyOrDeleted.countTrailingZeroBits() shr 3)) and bitMask
      }
      stride += 8
      index = (index + stride) and bitMask
    }
  }

  /**
   * Grows the size of the backing arrays. Called during inserts when no slot is left.
   */
  private fun grow() {
    if (storedCapacity > 8 && (storedSize.toULong() shl 5) <= storedCapacity.toULong() * 25UL) {
      rehash(storedCapacity)
      return
    }
    rehash(HashTableSupport.nextCapacity(storedCapacity))
  }

  /**
   * Moves all entries into new arrays of [newCapacity] slots.
   */
  private fun rehash(newCapacity: Int) {
    val oldControl = metadata
    val oldSlots = keys
    val oldValues = values
    val oldCapacity = storedCapacity
    initCapacity(newCapacity)
    val newSlots = keys
    val newValues = values
    // Each used old slot goes straight to findEmptySlot with no key lookup. storedSize is not
    // touched here.
    for (i in 0 until oldCapacity) {
      if ((oldControl[i shr 3] shr ((i and 7) shl 3) and 0xFFL) < 128L) {
        val key = oldSlots[i]
        val hash = key.hashCode() * -862048943
        val hash2 = hash xor (hash shl 16)
        val probeIndex = findEmptySlot(hash2 ushr 7)
        val lowBits = (hash2 and 0x7F).toLong()
        val ctrl = metadata
        val ctrlIndex = probeIndex shr 3
        val ctrlShift = (probeIndex and 7) shl 3
        ctrl[ctrlIndex] = ctrl[ctrlIndex] and (255L shl ctrlShift).inv() or (lowBits shl ctrlShift)
        val bitMask = storedCapacity
        val mirroredIndex = ((probeIndex - 7) and bitMask) + (bitMask and 7)
        val mirroredOffset = mirroredIndex shr 3
        val mirroredShift = (mirroredIndex and 7) shl 3
        ctrl[mirroredOffset] = (255L shl mirroredShift).inv() and ctrl[mirroredOffset] or (lowBits shl mirroredShift)
        newSlots[probeIndex] = key
        newValues[probeIndex] = oldValues[i]
      }
    }
  }
}
