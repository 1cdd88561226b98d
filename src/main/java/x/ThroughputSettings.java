/*
 * Mutable settings contract with setters for flags, bitrate, chunking, sample categories, source
 * and tags, plus a few getters. The Helpers class answers live and active by reading them from the
 * flags object that getCmcd returns.
 */
package x;

import java.util.Set;

public interface ThroughputSettings {
    void setActive(boolean z);

    void setApi26Enabled(boolean z);

    void setBaseEnabled(boolean z);

    void setBitrate(Bitrate bitrate);

    void setChunkDuration(ChunkDuration chunkDuration);

    void setChunked(boolean z);

    void setCmcd(ThroughputFlags throughputFlags);

    void setCmcdEnabled(boolean z);

    void setEnabled(boolean z);

    void setLive(boolean z);

    void setLoggingEnabled(boolean z);

    void setSamples(Set<Category> set);

    void setSource(SourceType sourceType);

    void setTags(Set<? extends Tag> set);

    boolean isLive();

    boolean isActive();

    Set<Category> getSamples();

    ThroughputFlags getCmcd();

    public final class Helpers {
        /**
         * Uses the getCmcd result directly, so a null return throws NullPointerException.
         */
        public static boolean isLive(ThroughputSettings setInPlaybackStrategyUseCase) {
            return setInPlaybackStrategyUseCase.getCmcd().isLive();
        }

        public static boolean isActive(ThroughputSettings setInPlaybackStrategyUseCase) {
            return setInPlaybackStrategyUseCase.getCmcd().isActive();
        }
    }
}
