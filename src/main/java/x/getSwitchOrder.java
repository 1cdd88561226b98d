/*
 * Generic interface pairing a T-to-K mapping with iteration over T values.
 */
package x;

import java.util.Iterator;

public interface getSwitchOrder<T, K> {
    K apply(T t);
    Iterator<T> iterator();
}
