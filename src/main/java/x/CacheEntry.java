package x;

import java.util.TreeMap;

/**
 * Only lastAccess, sizes and count can change after construction. lastAccess always starts at 0
 * rather than taking a constructor value.
 */
final class CacheEntry {
    final int height;
    final String name;
    final TreeMap<Integer, Integer> index;
    long lastAccess;
    int[] sizes;
    final String tag;
    final long timestamp;
    final int width;
    int count;

    CacheEntry(String str, String str2, long j, int i, int i2, int i3, int[] iArr, TreeMap<Integer, Integer> treeMap) {
        this.name = str;
        this.tag = str2;
        this.timestamp = j;
        this.lastAccess = 0L;
        this.count = i;
        this.width = i2;
        this.height = i3;
        this.sizes = iArr;
        this.index = treeMap;
    }
}
