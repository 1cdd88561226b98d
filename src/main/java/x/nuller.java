/*
 * Defines cache-decision strategies as an abstract class with four stored constants, NONE, ALL,
 * DATA and AUTOMATIC, each an anonymous subclass without fields. Every strategy answers two flag
 * queries, whether data and whether resources are cacheable. It also answers two isCacheable
 * overloads: one judges a source together with an alternate flag and an addExternal strategy, the
 * other judges a source alone. NONE answers false everywhere, while the others differ in which
 * ExternalTypeHandlerExtTypedProperty values they accept.
 */
package x;

public abstract class nuller {
    public abstract boolean isDataCacheable();

    public abstract boolean isResourceCacheable();

    /**
     * Implementations below may ignore any of the three arguments; only AUTOMATIC reads all of
     * them.
     */
    public abstract boolean isCacheable(boolean isAlternate, ExternalTypeHandlerExtTypedProperty source, addExternal strategy);

    public abstract boolean isCacheable(ExternalTypeHandlerExtTypedProperty source);

    /**
     * Disables caching entirely: every query returns false whatever the arguments, null sources
     * included.
     */
    public static final nuller NONE = new nuller() {

        @Override
        public final boolean isDataCacheable() {
            return false;
        }

        @Override
        public final boolean isResourceCacheable() {
            return false;
        }

        @Override
        public final boolean isCacheable(boolean isAlternate, ExternalTypeHandlerExtTypedProperty source, addExternal strategy) {
            return false;
        }

        @Override
        public final boolean isCacheable(ExternalTypeHandlerExtTypedProperty source) {
            return false;
        }
    };

    public static final nuller ALL = new nuller() {

        @Override
        public final boolean isDataCacheable() {
            return true;
        }

        @Override
        public final boolean isResourceCacheable() {
            return true;
        }

        @Override
        public final boolean isCacheable(boolean isAlternate, ExternalTypeHandlerExtTypedProperty source, addExternal strategy) {
            // Accepts every source except RESOURCE_DISK_CACHE and MEMORY_CACHE, ignoring the
            // alternate flag and strategy, so a null source yields true.
            if (source != ExternalTypeHandlerExtTypedProperty.RESOURCE_DISK_CACHE && source != ExternalTypeHandlerExtTypedProperty.MEMORY_CACHE) {
                return true;
            }
            return false;
        }

        @Override
        public final boolean isCacheable(ExternalTypeHandlerExtTypedProperty source) {
            // Only REMOTE passes; LOCAL, DATA_DISK_CACHE or null all give false.
            return source == ExternalTypeHandlerExtTypedProperty.REMOTE;
        }
    };

    public static final nuller DATA = new nuller() {

        @Override
        public final boolean isDataCacheable() {
            return true;
        }

        @Override
        public final boolean isResourceCacheable() {
            return false;
        }

        @Override
        public final boolean isCacheable(boolean isAlternate, ExternalTypeHandlerExtTypedProperty source, addExternal strategy) {
            // DATA rejects everything under the three-argument overload, even though
            // isDataCacheable is true.
            return false;
        }

        @Override
        public final boolean isCacheable(ExternalTypeHandlerExtTypedProperty source) {
            // Rejects DATA_DISK_CACHE and MEMORY_CACHE, while every other source, null included,
            // returns true.
            if (source == ExternalTypeHandlerExtTypedProperty.DATA_DISK_CACHE || source == ExternalTypeHandlerExtTypedProperty.MEMORY_CACHE) {
                return false;
            }
            return true;
        }
    };

    static {
        // Resource-only strategy; constructed but never stored.
        new nuller() {

            @Override
            public final boolean isDataCacheable() {
                return false;
            }

            @Override
            public final boolean isResourceCacheable() {
                return true;
            }

            @Override
            public final boolean isCacheable(boolean isAlternate, ExternalTypeHandlerExtTypedProperty source, addExternal strategy) {
                // Same source rule as ALL's three-argument overload, with the flag and strategy
                // ignored.
                return source != ExternalTypeHandlerExtTypedProperty.RESOURCE_DISK_CACHE && source != ExternalTypeHandlerExtTypedProperty.MEMORY_CACHE;
            }

            @Override
            public final boolean isCacheable(ExternalTypeHandlerExtTypedProperty source) {
                return false;
            }
        };
    }

    public static final nuller AUTOMATIC = new nuller() {

        @Override
        public final boolean isDataCacheable() {
            return true;
        }

        @Override
        public final boolean isResourceCacheable() {
            return true;
        }

        @Override
        public final boolean isCacheable(boolean isAlternate, ExternalTypeHandlerExtTypedProperty source, addExternal strategy) {
            // Since && binds tighter than ||, this reads ((isAlternate and DATA_DISK_CACHE) or
            // LOCAL) and TRANSFORMED. For example, LOCAL with TRANSFORMED is true whatever
            // isAlternate is, and DATA_DISK_CACHE with isAlternate false is false. Any source
            // paired with a strategy other than TRANSFORMED is false.
            return (isAlternate && source == ExternalTypeHandlerExtTypedProperty.DATA_DISK_CACHE || source == ExternalTypeHandlerExtTypedProperty.LOCAL) && strategy == addExternal.TRANSFORMED;
        }

        @Override
        public final boolean isCacheable(ExternalTypeHandlerExtTypedProperty source) {
            // As in ALL, only REMOTE passes.
            return source == ExternalTypeHandlerExtTypedProperty.REMOTE;
        }
    };
}
