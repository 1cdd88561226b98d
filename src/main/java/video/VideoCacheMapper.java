/*
 * Builds a VideoCacheMetadata from a VideoCacheInfo by copying its twelve values by position, and
 * rejects an info whose id or reference id is missing.
 */
package video;

import com.torrerix.data.models.video.cache.VideoCacheInfo;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCacheMapper {
    public static final VideoCacheMetadata toMetadata(VideoCacheInfo videoCacheInfo) {
        Intrinsics.checkNotNullParameter(videoCacheInfo, "");
        String id = videoCacheInfo.getId();
        long lastQueuedTimeMs = videoCacheInfo.getLastQueuedTimeMs();
        long lastUpdatedMs = videoCacheInfo.getLastUpdatedMs();
        long downloadStartedTimeMs = videoCacheInfo.getDownloadStartedTimeMs();
        float downloadPercent = videoCacheInfo.getDownloadPercent();
        int pixelRate = videoCacheInfo.getPixelRate();
        int version = videoCacheInfo.getVersion();
        String referenceId = videoCacheInfo.getReferenceId();
        int downloadStatus = videoCacheInfo.getDownloadStatus();
        int zipDownloadVersionCode = videoCacheInfo.getZipDownloadVersionCode();
        int encodingType = videoCacheInfo.getEncodingType();
        int pytCount = videoCacheInfo.getPytCount();
        // Both string checks run after all the reads. A null id or referenceId therefore throws a
        // NullPointerException here rather than producing metadata with a null key.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(referenceId);
        // The argument order matches the chunk-header mapper, with lastUpdatedMs ahead of
        // lastQueuedTimeMs.
        return new VideoCacheMetadata(id, lastUpdatedMs, lastQueuedTimeMs, downloadStartedTimeMs, downloadPercent, pixelRate, version, referenceId, downloadStatus, zipDownloadVersionCode, encodingType, pytCount);
    }
}
