package x;

import java.util.Collection;

/**
 * Takes a collection plus a loader, a selector function and a setter function, and returns the
 * resulting collection.
 */
public interface RewindActionInCompactView {

    Collection<ResolvingDataSourceFactory> apply(getCachedBytes loader, Collection<? extends ResolvingDataSourceFactory> collection, final setExceedVideoConstraintsIfNecessary<? super getCachedBytes, ? extends Iterable<? extends ResolvingDataSourceFactory>> selectConstructors, setExceedVideoConstraintsIfNecessary<? super ResolvingDataSourceFactory, parsePositionAnchor> setter);

    /**
     * Returns the same collection it was given, not a copy. selectConstructors and setter are
     * never invoked.
     */
    public static final class Identity implements RewindActionInCompactView {
        public static final Identity INSTANCE = new Identity();

        private Identity() {
        }

        @Override
        public final Collection<ResolvingDataSourceFactory> apply(getCachedBytes loader, Collection<? extends ResolvingDataSourceFactory> collection, final setExceedVideoConstraintsIfNecessary<? super getCachedBytes, ? extends Iterable<? extends ResolvingDataSourceFactory>> selectConstructors, setExceedVideoConstraintsIfNecessary<? super ResolvingDataSourceFactory, parsePositionAnchor> setter) {
            setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(loader, "");
            setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(collection, "");
            setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(selectConstructors, "");
            setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(setter, "");
            // The cast changes only the static element type. No element is checked or converted.
            return (Collection<ResolvingDataSourceFactory>) collection;
        }
    }
}
