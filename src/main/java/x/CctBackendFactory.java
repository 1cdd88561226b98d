package x;

import java.util.Arrays;

final class CctBackendFactory {

  static int minTableSize(int elements) {
    // Table size for elements + 1, but never smaller than 4.
    return Math.max(4, HashUtils.tableSizeFor(elements + 1));
  }

  /**
   * Values stored here never exceed size - 1, because links are masked. That lets a 256-slot table
   * fit unsigned in bytes and a 65536-slot table in shorts.
   */
  static Object newTable(int size) {
    if (size < 2 || size > (1 << 30) || Integer.highestOneBit(size) != size) {
      throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + size);
    } else if (size <= (1 << 8)) {
      return new byte[size]; // NOTE: since 0 ~ 1111_1111, byte length enough
    } else if (size <= (1 << 16)) {
      return new short[size]; // NOTE: since 0 ~ 1111_1111_1111_1111, short length enough
    } else {
      return new int[size];
    }
  }

  /**
   * Clears all entries of {@code table}. For each {@code i}, afterward {@code getEntry(table, i)}
   * will return {@code 0}.
   * 清除
   * */
  static void clearTable(Object table) {
    if (table instanceof byte[]) {
      Arrays.fill((byte[]) table, (byte) 0);
    } else if (table instanceof short[]) {
      Arrays.fill((short[]) table, (short) 0);
    } else {
      Arrays.fill((int[]) table, 0);
    }
  }

  /**
   * 根据size， 有不同，byte， short， int
   * */
  static int getEntry(Object table, int index) {
    if (table instanceof byte[]) {
      // Masking undoes sign extension. A stored byte of -56 reads back as 200.
      return ((byte[]) table)[index] & 0xFF;
    } else if (table instanceof short[]) {
      return ((short[]) table)[index] & 0xFFFF;
    } else {
      return ((int[]) table)[index];
    }
  }

  static void setEntry(Object table, int index, int entry) {
    // The casts keep only the low bits. Callers must pass entry values below the table length.
    if (table instanceof byte[]) {
      ((byte[]) table)[index] = (byte) entry;
    } else if (table instanceof short[]) {
      ((short[]) table)[index] = (short) entry;
    } else {
      ((int[]) table)[index] = entry;
    }
  }

  /**
   * {@code key} 可以是任意，hashCode可以是任意(负数)
   * 用到链表Entry数组
   * Finds the entry matching key (and value, if values is given), unlinks it from its
   * bucket chain and returns its index, or -1 if there is none.
   * */
  static int findEntry(Object key, Object value, int mask, Object hashTable, int[] entries, Object[] keys, Object[] values) {
    // Each entries[i] packs the high hash bits above mask with the next link below it. Links are
    // 1-based and 0 ends a chain. With mask 0xF and hash 0x1A7, the bucket is 7 and the prefix is
    // 0x1A0. An entry of 0x1A3 shares that prefix and links to index 2.
    int hash = HashUtils.smearedHash(key);
    int tableIndex = hash & mask;
    int next = getEntry(hashTable, tableIndex); // 拿到链表第一个
    if (next == 0) {
      return -1;
    } else {
      int hashPrefix = maskOut(hash, mask);
      int lastEntry = -1;
      do {
        int entry = next - 1;
        int entryHash = entries[entry];
        int entryPrefix = maskOut(entryHash, mask);
        // Comparing prefixes first skips most equals calls. When values is null, only the key has
        // to match.
        if (entryPrefix == hashPrefix && ObjectsUtils.equal(key, keys[entry])
                && (values == null || ObjectsUtils.equal(value, values[entry]))) {
          int nextEntry = getNext(entryHash, mask);
          // The head of a chain lives in the table, and later links live in the previous entry.
          if (lastEntry == -1) {
            // we need to update the root link from hashTable
            setEntry(hashTable, tableIndex, nextEntry);
          } else {
            // we need to update the previous entry in entries to point to the next entry
            entries[lastEntry] = replaceBits(entries[lastEntry], nextEntry, mask);
          }
          return entry;
        }

        next = getNext(entryHash, mask);
        lastEntry = entry;
      } while (next != 0);
      return -1;
    }
  }

  static int maskOut(int entry, int mask) {
    return entry & ~mask;
  }

  static int replaceBits(int link, int bits, int mask) {
    return (link & ~mask) | (bits & mask);
  }

  static int sizeOfEntries(int entries) {
    // With 10 entries this returns 44, and with 32 it returns 66.
    return (entries < (1 << 5) ? 4 : 2) * (entries + 1);
  }

  static int getNext(int entry, int mask) {
    return entry & mask;
  }

}
