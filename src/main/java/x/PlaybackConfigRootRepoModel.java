/*
 * Immutable holder for a non-null list of playback config items. Equality, hashing and toString
 * all come from that list alone, so two models with equal lists are interchangeable as map keys or
 * in comparisons.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackConfigRootRepoModel {
    private final List<PlaybackConfigItem> playbackConfigList;

    public PlaybackConfigRootRepoModel(List<PlaybackConfigItem> list) {
        // A null list throws here, so the getter and the equality methods never see null.
        Intrinsics.checkNotNull(list, "");
        this.playbackConfigList = list;
    }

    @Override
    public final String toString() {
        List<PlaybackConfigItem> list = this.playbackConfigList;
        return "PlaybackConfigRootRepoModel(playbackConfigList=" + list + ")";
    }

    @Override
    public final int hashCode() {
        return this.playbackConfigList.hashCode();
    }

    public final List<PlaybackConfigItem> getPlaybackConfigList() {
        return this.playbackConfigList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackConfigRootRepoModel)) {
            return false;
        }
        PlaybackConfigRootRepoModel playbackConfigRootRepoModel = (PlaybackConfigRootRepoModel) obj;
        if (!Intrinsics.areEqual(this.playbackConfigList, playbackConfigRootRepoModel.playbackConfigList)) {
            return false;
        }
        return true;
    }
}
