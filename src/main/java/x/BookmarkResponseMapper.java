/*
 * Maps a reset-bookmark response body to a parseSchiFromParent that carries only the body's
 * isUnBookmarked flag.
 */
package x;

import com.aldarel.data.bookmark.remote.model.ResetBookmarkResponseBody;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extension function to convert ResetBookmarkResponseBody to parseSchiFromParent
 */
public final class BookmarkResponseMapper {
    /**
     * The receiver must be non-null, or checkNotNullParameter throws first.
     */
    public static final parseSchiFromParent toModel(ResetBookmarkResponseBody $this$toModel) {
        Intrinsics.checkNotNullParameter($this$toModel, "");
        return new parseSchiFromParent($this$toModel.isUnBookmarked());
    }
}
