/*
 * Generic interface over K and A: one boolean method and two generically typed accessors.
 */
package x;

import java.util.List;

public interface setAndReturn<K, A> {
    boolean IconCompatParcelizer();

    List<canCreateFromInt<K>> write();

    getBuildMethod<K, A> read();
}
