/*
 * Converts between bookmark integer codes and BookmarkType values: 1, 2 and 3 map to normal, star
 * and question, and every other code falls back to not bookmarked. toInt goes the other way and
 * gives 0 for not bookmarked.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkTypeMapper {
    public static final BookmarkType toFactory(BookmarkEntity bookmark) {
        Intrinsics.checkNotNullParameter((Object) bookmark, "");
        int type = bookmark.getBookmarkType();
        // Reads the entity's code the same way fromInt does, so 0, 4 or -1 all yield
        // TYPE_NOT_BOOKMARKED.
        return type != 1 ? type != 2 ? type != 3 ? BookmarkType.TYPE_NOT_BOOKMARKED : BookmarkType.TYPE_QUESTION : BookmarkType.TYPE_STAR : BookmarkType.TYPE_NORMAL;
    }

    public static final int toInt(BookmarkType type) {
        Intrinsics.checkNotNullParameter((Object) type, "");
        switch (type) {
            case TYPE_NOT_BOOKMARKED:
                return 0;
            case TYPE_NORMAL:
                return 1;
            case TYPE_STAR:
                return 2;
            case TYPE_QUESTION:
                return 3;
            default:
                throw new UnexpectedBranchException();
        }
    }

    public static final BookmarkType fromInt(int i) {
        return i != 1 ? i != 2 ? i != 3 ? BookmarkType.TYPE_NOT_BOOKMARKED : BookmarkType.TYPE_QUESTION : BookmarkType.TYPE_STAR : BookmarkType.TYPE_NORMAL;
    }
}
