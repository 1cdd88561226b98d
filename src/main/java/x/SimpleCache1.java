/*
 * A package-private subclass of createCacheEntry that adds only an empty constructor.
 */
package x;

class SimpleCache1 extends createCacheEntry {
    public SimpleCache1() {
    }
}
