/*
 * Copies nine values read from a RecentSearchCursor into a new RecentSearchRow, passing them by
 * position, so their order must match the RecentSearchRow constructor.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearchRowReader {
    public static final RecentSearchRow read(RecentSearchCursor recentSearchCursor) {
        Intrinsics.checkNotNullParameter(recentSearchCursor, "");
        return new RecentSearchRow(recentSearchCursor.getId(), recentSearchCursor.getCreatedAt(), recentSearchCursor.getKeyword(), recentSearchCursor.getTag(), recentSearchCursor.getText(), recentSearchCursor.getLabel(), recentSearchCursor.getSource(), recentSearchCursor.getLink(), recentSearchCursor.getPosition());
    }
}
