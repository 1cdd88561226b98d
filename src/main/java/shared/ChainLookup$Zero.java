/*
 * Shared one-argument Kotlin lambda that maps every non-null
 * AssetDataSourceAssetDataSourceException to the boxed Integer 0; resolveOrElse passes it
 * alongside ChainLookup$Outer.
 */
package shared;

import x.AssetDataSourceAssetDataSourceException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChainLookup$Zero extends Lambda implements Function1 {
    public static final ChainLookup$Zero INSTANCE = new ChainLookup$Zero();

    private static Integer zero(AssetDataSourceAssetDataSourceException expected) {
        Intrinsics.checkNotNullParameter(expected, "");
        return 0;
    }

    @Override
    public final Object invoke(Object p1) {
        return zero((AssetDataSourceAssetDataSourceException) p1);
    }

    ChainLookup$Zero() {
        // Arity 1 matches the single invoke parameter.
        super(1);
    }
}
