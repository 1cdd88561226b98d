package x;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * ProviderRegistry holds providers, keyed by their target object and index.
 */
public final class ProviderRegistry {

    /**
     * Shared instance backed by Collections.emptyMap(); calling put on it throws
     * UnsupportedOperationException.
     */
    private static final ProviderRegistry EMPTY = new ProviderRegistry((byte) 0);
    private final Map<Key, Providers.Provider<?, ?>> map;

    /** Creates a new, modifiable {@link ProviderRegistry}. */
    public static ProviderRegistry create() { return new ProviderRegistry(); }

    /** Create a new {@link ProviderRegistry}. */
    ProviderRegistry() {
        this.map = new HashMap<>();
    }

    /** Constructor for the empty set. */
    private ProviderRegistry(byte unused) {
        // The byte argument only distinguishes this constructor from the no-argument one.
        this.map = Collections.emptyMap();
    }

    /** Returns a provider registry that contains no providers. */
    public static ProviderRegistry empty() {
        return EMPTY;
    }

    /**
     * Returns the provider if registered.
     *
     * @param methodTarget   the object the provider is registered for
     * @param methodIndex     the index the provider is registered under
     * @return the provider, or null if not found
     */
    @SuppressWarnings("unchecked")
    public final <ContainingType extends Owner> Providers.Provider<ContainingType, ?> get(ContainingType methodTarget, int methodIndex) {
        // Keys compare targets by identity, so an equal but distinct target object will not find
        // the provider.
        return (Providers.Provider<ContainingType, ?>) map.get(new Key(methodTarget, methodIndex));
    }

    /** Adds a provider. */
    public final void put(Providers.Provider<?, ?> provider) {
        // A provider with the same target and index replaces the one stored earlier.
        map.put(new Key(provider.getTarget(), provider.getIndex()), provider);
    }

    /**
     * Key used to index the map of providers.
     */
    static final class Key {
        private final Object target;
        private final int index;

        Key(Object target, int index) {
            this.target = target;
            this.index = index;
        }

        @Override
        public final int hashCode() {
            // Uses identityHashCode to match the == comparison in equals. For example, identity
            // hash 2 and index 3 give 2 × 65535 + 3 = 131073. Overflow simply wraps, which is
            // harmless for hashing.
            return System.identityHashCode(target) * 65535 + index;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            final Key other = (Key) obj;
            return this.target == other.target && this.index == other.index;
        }
    }
}
