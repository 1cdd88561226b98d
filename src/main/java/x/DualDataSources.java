/*
 * Static helpers for a ResolvingDataSourceFactory whose RatingCompat() result is either a
 * DualDataSource or a plain ensureSortedByValue. upstreamOf and downstreamOf return the matching
 * side of a DualDataSource and the value itself otherwise, so callers need not test the type
 * first. Any other result, including null, throws WebvttCueInfo.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class DualDataSources {

    public static final boolean isDualDataSource(ResolvingDataSourceFactory data) {
        Intrinsics.checkNotNullParameter(data, "");
         // False when RatingCompat() returns null, since instanceof fails on null.
         return data.RatingCompat() instanceof DualDataSource;
    }

    public static final DualDataSource asDualDataSource(ResolvingDataSourceFactory data) {
        Intrinsics.checkNotNullParameter(data, "");
        closeCurrentOutputStream stream = data.RatingCompat();
        // Null is rejected by this check; a non-null value of another type fails at the cast, so
        // test with isDualDataSource first.
        Intrinsics.checkNotNull(stream, "");
      return (DualDataSource) stream;
    }

    public static final ensureSortedByValue upstreamOf(ResolvingDataSourceFactory data) {
        Intrinsics.checkNotNullParameter(data, "");
        closeCurrentOutputStream stream = data.RatingCompat();
        ensureSortedByValue value;
        if (stream instanceof DualDataSource) {
            value = ((DualDataSource) stream).getUpstream();
        } else {
            // Reached for null as well, because instanceof is false for null.
            if (!(stream instanceof ensureSortedByValue)) {
                throw new WebvttCueInfo();
            }
            value = (ensureSortedByValue) stream;
        }
        return value;
    }

    public static final ensureSortedByValue downstreamOf(ResolvingDataSourceFactory data) {
        Intrinsics.checkNotNullParameter(data, "");
        closeCurrentOutputStream stream = data.RatingCompat();
        ensureSortedByValue value;
        // Same branching as upstreamOf, returning the other side of a DualDataSource.
        if (stream instanceof DualDataSource) {
            value = ((DualDataSource) stream).getDownstream();
        } else {
            if (!(stream instanceof ensureSortedByValue)) {
                throw new WebvttCueInfo();
            }
            value = (ensureSortedByValue) stream;
        }
        return value;
    }
}
