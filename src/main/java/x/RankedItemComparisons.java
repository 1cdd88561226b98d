package x;

import kotlin.jvm.internal.Intrinsics;

public final class RankedItemComparisons {
    /**
     * Compares the ranks first; on equal ranks the contents decide under the given mode.
     */
    public static final boolean isGreater(RankedItem item, RankedItem other,
            ComparisonMode mode) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(other, "");
        Intrinsics.checkNotNullParameter(mode, "");
        // A higher rank wins outright, and content decides only on a tie. Ranks 3 vs 2 give true;
        // 2 vs 2 use the mode.
        return item.getRank() > other.getRank() ? true
                : item.getRank() < other.getRank() ? false
                : ContentComparisons.isContentGreater(item.getContent(), other.getContent(), mode);
    }
}
