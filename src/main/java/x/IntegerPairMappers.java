/*
 * Builds an IntegerPairModel from the first and second values of an IntegerPairData.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class IntegerPairMappers {
    public static final IntegerPairModel create(IntegerPairData data) {
        Intrinsics.checkNotNullParameter(data, "");
        return new IntegerPairModel(data.getFirst(), data.getSecond());
    }
}
