/*
 * Strategy that takes a loader, a collection of ResolvingDataSourceFactory items, a constructor
 * selector and a setter, and returns a collection. Identity null-checks all four arguments and
 * returns the input unchanged.
 */
package x;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface RewindActionInCompactView {

    Collection<ResolvingDataSourceFactory> apply(getCachedBytes loader, Collection<? extends ResolvingDataSourceFactory> collection, final Function1<? super getCachedBytes, ? extends Iterable<? extends ResolvingDataSourceFactory>> selectConstructors, Function1<? super ResolvingDataSourceFactory, Unit> setter);

    public static final class Identity implements RewindActionInCompactView {
        /**
         * Stateless singleton; the private constructor keeps INSTANCE as the only instance.
         */
        public static final Identity INSTANCE = new Identity();

        private Identity() {
        }

        @Override
        public final Collection<ResolvingDataSourceFactory> apply(getCachedBytes loader, Collection<? extends ResolvingDataSourceFactory> collection, final Function1<? super getCachedBytes, ? extends Iterable<? extends ResolvingDataSourceFactory>> selectConstructors, Function1<? super ResolvingDataSourceFactory, Unit> setter) {
            Intrinsics.checkNotNullParameter(loader, "");
            Intrinsics.checkNotNullParameter(collection, "");
            Intrinsics.checkNotNullParameter(selectConstructors, "");
            Intrinsics.checkNotNullParameter(setter, "");
            // The same collection object is returned, only cast, and neither selectConstructors
            // nor setter is invoked, so no element is touched.
            return (Collection<ResolvingDataSourceFactory>) collection;
        }
    }
}
