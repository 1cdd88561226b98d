/*
 * Holds one shared raw ThreadLocal; each thread reads its own value, null until that thread sets
 * one.
 */
package x;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
}
