/*
 * Contract for fetching a T at a given size with options, reporting the outcome through a
 * callback, plus write and isCached queries.
 */
package x;

import coil.size.Size;
import kotlin.jvm.internal.Intrinsics;

public interface Fetcher<T> {
    String write(T t);

    Object fetch(
            T t,
            Size size,
            FetchOptions options,
            ResultCallback<? super FetchOutcome> callback
    );

    boolean isCached(T t);

    final class Util {
        /**
         * Always returns true once both arguments pass the null checks.
         */
        public static <T> boolean check(Fetcher<T> fetcher, T t) {
            Intrinsics.checkNotNullParameter(fetcher, "");
            Intrinsics.checkNotNullParameter(t, "");
            return true;
        }
    }
}
