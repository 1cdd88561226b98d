/*
 * Converts a VideoCacheMetadata into a VideoCacheChunkHeader. It reads the metadata's twelve
 * values and passes them straight to the header's constructor without changing them.
 */
package video;

import kotlin.jvm.internal.Intrinsics;


public final class MetadataChunkMapper {
    public static final VideoCacheChunkHeader toChunkHeader(VideoCacheMetadata metadata) {
        // A null metadata argument throws a NullPointerException here, before any getter runs.
        Intrinsics.checkNotNullParameter(metadata, "");
        String id = metadata.getId();
        long lastQueuedTimeMs = metadata.getLastQueuedTimeMs();
        long lastUpdatedMs = metadata.getLastUpdatedMs();
        long downloadStartedTimeMs = metadata.getDownloadStartedTimeMs();
        float downloadPercent = metadata.getDownloadPercent();
        int pixelRate = metadata.getPixelRate();
        int version = metadata.getVersion();
        String referenceId = metadata.getReferenceId();
        int downloadStatus = metadata.getDownloadStatus();
        int zipDownloadVersionCode = metadata.getZipDownloadVersionCode();
        int encodingType = metadata.getEncodingType();
        int pytCount = metadata.getPytCount();
        // The timestamps are passed as updated, then queued, which is the reverse of the order
        // they are read. Only the argument positions tie each value to its header field.
        return new VideoCacheChunkHeader(id, lastUpdatedMs, lastQueuedTimeMs, downloadStartedTimeMs, downloadPercent, pixelRate, version, referenceId, downloadStatus, zipDownloadVersionCode, encodingType, pytCount);
    }
}
