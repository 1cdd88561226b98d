/*
 * Looks up dependencies by class or DependencyKey: the Class overloads wrap the class with
 * DependencyKey.of and defer to the key overloads, so implementations supply only the three
 * provider lookups.
 */
package x;

import java.util.Set;

public interface Resolver {
    default <T> T get(Class<T> cls) {
        return get(DependencyKey.of(cls));
    }

    default <T> DependencyProvider<T> getProvider(Class<T> cls) {
        return getProvider(DependencyKey.of(cls));
    }

    default <T> DeferredProvider<T> getSetProvider(Class<T> cls) {
        return getSetProvider(DependencyKey.of(cls));
    }

    default <T> Set<T> getSet(Class<T> cls) {
        return getSet(DependencyKey.of(cls));
    }

    default <T> T get(DependencyKey<T> origin) {
        DependencyProvider provider = getProvider(origin);
        // A missing provider yields null instead of an exception.
        if (provider == null) {
            return null;
        }
        return (T) provider.get();
    }

    <T> DependencyProvider<T> getProvider(DependencyKey<T> key);

    <T> DeferredProvider<T> getSetProvider(DependencyKey<T> key);

    <T> DependencyProvider<Set<T>> getProviderOfSet(DependencyKey<T> key);

    default <T> Set<T> getSet(DependencyKey<T> keySet) {
        return getProviderOfSet(keySet).get();
    }
}
