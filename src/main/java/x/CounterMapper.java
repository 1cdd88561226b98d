/*
 * Maps a MultiBookmarkCounter to an onMoovContainerAtomRead that holds the counter's bookmark type
 * and its count, in that order.
 */
package x;

import com.torrerix.data.models.mcq.bookmark.MultiBookmarkCounter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extension function to convert MultiBookmarkCounter to onMoovContainerAtomRead
 */
public final class CounterMapper {

    /**
     * The receiver must be non-null; no other field of the counter is copied.
     */
    public static final onMoovContainerAtomRead toModel(MultiBookmarkCounter $this$toModel) {
        Intrinsics.checkNotNullParameter($this$toModel, "");
        return new onMoovContainerAtomRead($this$toModel.getBookmarkType(), $this$toModel.getBookmarkCount());
    }
}
