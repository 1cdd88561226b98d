/*
 * Holds one record of a cached video's download state: two string identifiers, three millisecond
 * timestamps, a progress percent and six integer codes. equals and hashCode both cover all twelve
 * fields, so two instances are equal only when every field matches, and equal instances hash
 * alike. toString prints every field under the label VideoCacheInfoLSModel.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCacheInfo {
    /**
     * The one non-final field, though only the constructor assigns it here. If it changed after
     * the object was put in a hash-based collection, its hashCode would no longer match its
     * bucket.
     */
    private String id;
    /**
     * The constructor applies no range or ordering check across these three timestamps.
     */
    private final long lastUpdatedTimeMs;
    private final long lastQueuedTimeMs;
    private final long downloadStartedTimeMs;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN and 0.0f differs from -0.0f, which
     * agrees with Float.hashCode.
     */
    private final float downloadPercent;
    private final int pixelRate;
    private final int version;
    private final String referenceId;
    private final int downloadStatus;
    private final int zipDownloadVersionCode;
    private final int encodingType;
    private final int pytCount;

    public VideoCacheInfo(String id, long lastUpdatedTimeMs, long lastQueuedTimeMs, long downloadStartedTimeMs, float downloadPercent, int pixelRate, int version, String referenceId, int downloadStatus, int zipDownloadVersionCode, int encodingType, int pytCount) {
        // Only the two strings are null-checked, and a null throws at construction. That lets
        // hashCode call their hashCode directly and lets equals assume neither is null.
        Intrinsics.checkNotNull(id, "");
        Intrinsics.checkNotNull(referenceId, "");
        this.id = id;
        this.lastUpdatedTimeMs = lastUpdatedTimeMs;
        this.lastQueuedTimeMs = lastQueuedTimeMs;
        this.downloadStartedTimeMs = downloadStartedTimeMs;
        this.downloadPercent = downloadPercent;
        this.pixelRate = pixelRate;
        this.version = version;
        this.referenceId = referenceId;
        this.downloadStatus = downloadStatus;
        this.zipDownloadVersionCode = zipDownloadVersionCode;
        this.encodingType = encodingType;
        this.pytCount = pytCount;
    }

    @Override
    public final String toString() {
        // Gives output like "VideoCacheInfoLSModel(id=a, lastUpdatedTimeMs=1, ...)", with fields
        // in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("VideoCacheInfoLSModel(id=");
        sb.append(this.id);
        sb.append(", lastUpdatedTimeMs=");
        sb.append(this.lastUpdatedTimeMs);
        sb.append(", lastQueuedTimeMs=");
        sb.append(this.lastQueuedTimeMs);
        sb.append(", downloadStartedTimeMs=");
        sb.append(this.downloadStartedTimeMs);
        sb.append(", downloadPercent=");
        sb.append(this.downloadPercent);
        sb.append(", pixelRate=");
        sb.append(this.pixelRate);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", referenceId=");
        sb.append(this.referenceId);
        sb.append(", downloadStatus=");
        sb.append(this.downloadStatus);
        sb.append(", zipDownloadVersionCode=");
        sb.append(this.zipDownloadVersionCode);
        sb.append(", encodingType=");
        sb.append(this.encodingType);
        sb.append(", pytCount=");
        sb.append(this.pytCount);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash, then for each later field in declaration order multiplies the
        // running total by 31 and adds that field's hash; int overflow wraps silently. With just
        // two fields a and b this would be a*31+b. Long.hashCode XORs the high and low 32 bits.
        return (((((((((((((((((((((this.id.hashCode() * 31) + Long.hashCode(this.lastUpdatedTimeMs)) * 31) + Long.hashCode(this.lastQueuedTimeMs)) * 31) + Long.hashCode(this.downloadStartedTimeMs)) * 31) + Float.hashCode(this.downloadPercent)) * 31) + Integer.hashCode(this.pixelRate)) * 31) + Integer.hashCode(this.version)) * 31) + this.referenceId.hashCode()) * 31) + Integer.hashCode(this.downloadStatus)) * 31) + Integer.hashCode(this.zipDownloadVersionCode)) * 31) + Integer.hashCode(this.encodingType)) * 31) + Integer.hashCode(this.pytCount);
    }

    public final int getZipDownloadVersionCode() {
        return this.zipDownloadVersionCode;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getReferenceId() {
        return this.referenceId;
    }

    public final int getPytCount() {
        return this.pytCount;
    }

    public final int getPixelRate() {
        return this.pixelRate;
    }

    public final long getLastUpdatedTimeMs() {
        return this.lastUpdatedTimeMs;
    }

    public final long getLastQueuedTimeMs() {
        return this.lastQueuedTimeMs;
    }

    public final String getId() {
        return this.id;
    }

    public final int getEncodingType() {
        return this.encodingType;
    }

    public final int getDownloadStatus() {
        return this.downloadStatus;
    }

    public final long getDownloadStartedTimeMs() {
        return this.downloadStartedTimeMs;
    }

    public final float getDownloadPercent() {
        return this.downloadPercent;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance skips the comparison and falls through to true.
        if (this != obj) {
            // instanceof is false for null, so equals(null) returns false.
            if (!(obj instanceof VideoCacheInfo)) {
                return false;
            }
            VideoCacheInfo other = (VideoCacheInfo) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            // Long and int fields are compared exactly with ==, with no tolerance.
            if (this.lastUpdatedTimeMs != other.lastUpdatedTimeMs) {
                return false;
            }
            if (this.lastQueuedTimeMs != other.lastQueuedTimeMs) {
                return false;
            }
            if (this.downloadStartedTimeMs != other.downloadStartedTimeMs) {
                return false;
            }
            if (Float.compare(this.downloadPercent, other.downloadPercent) != 0) {
                return false;
            }
            if (this.pixelRate != other.pixelRate) {
                return false;
            }
            if (this.version != other.version) {
                return false;
            }
            if (!Intrinsics.areEqual(this.referenceId, other.referenceId)) {
                return false;
            }
            if (this.downloadStatus != other.downloadStatus) {
                return false;
            }
            if (this.zipDownloadVersionCode != other.zipDownloadVersionCode) {
                return false;
            }
            if (this.encodingType != other.encodingType) {
                return false;
            }
            if (this.pytCount != other.pytCount) {
                return false;
            }
        }
        // Reached either for the same instance or when all twelve fields matched.
        return true;
    }
}
