/*
 * Value holder pairing a MediaCodecSelector with a list of MediaCodecRendererOutputStreamInfo,
 * whose equals, hashCode and toString all derive from both fields.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchedItemResults {
    private final MediaCodecSelector type;
    private final List<MediaCodecRendererOutputStreamInfo> list;

    public SearchedItemResults(MediaCodecSelector mediaCodecSelector, List<? extends MediaCodecRendererOutputStreamInfo> list) {
        Intrinsics.checkNotNullParameter(mediaCodecSelector, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.type = mediaCodecSelector;
        // The list is stored by reference, not copied, so later changes by the caller show through
        // getList and affect equals and hashCode.
        this.list = (List<MediaCodecRendererOutputStreamInfo>) list;
    }

    @Override
    public final String toString() {
        return "SearchedItemResults(type=" + this.type + ", list=" + this.list + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: for example, type hash 2 and list hash 5 give 2*31+5 =
        // 67.
        return (this.type.hashCode() * 31) + this.list.hashCode();
    }

    public final MediaCodecSelector getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchedItemResults)) {
            return false;
        }
        SearchedItemResults searchedItemResults = (SearchedItemResults) obj;
        // Compares type by identity, while the list is compared by content.
        if (this.type != searchedItemResults.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, searchedItemResults.list)) {
            return false;
        }
        return true;
    }

    public final List<MediaCodecRendererOutputStreamInfo> getList() {
        return this.list;
    }
}
