package x;

import com.aldarel.data.bookmark.remote.model.ResetBookmarkResponseBody;

/**
 * Extension function to convert ResetBookmarkResponseBody to parseSchiFromParent
 */
public final class BookmarkResponseMapper {
    public static final parseSchiFromParent toModel(ResetBookmarkResponseBody $this$toModel) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer($this$toModel, "");
        // Only isUnBookmarked reaches the model.
        return new parseSchiFromParent($this$toModel.isUnBookmarked());
    }
}
