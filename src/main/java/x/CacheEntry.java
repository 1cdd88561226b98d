/*
 * Holds one cached record with its name, tag, creation timestamp, width, height, a sizes array and
 * an integer-to-integer index map. It also carries two mutable fields, lastAccess and count.
 */
package x;

import java.util.TreeMap;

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

    CacheEntry(String name, String tag, long timestamp, int count, int width, int height, int[] sizes, TreeMap<Integer, Integer> index) {
        this.name = name;
        this.tag = tag;
        this.timestamp = timestamp;
        // The access time starts at zero whatever timestamp is passed in.
        this.lastAccess = 0L;
        this.count = count;
        this.width = width;
        this.height = height;
        this.sizes = sizes;
        this.index = index;
    }
}
