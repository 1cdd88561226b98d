/*
 * Immutable value holding a since id, a last-updated time and a next URL, with equality and
 * hashing over all three fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SyncParams {
    private final long lastUpdated;
    private final String nextUrl;
    private final String sinceId;

    public SyncParams(String sinceId, long lastUpdated, String nextUrl) {
        this.sinceId = sinceId;
        this.lastUpdated = lastUpdated;
        this.nextUrl = nextUrl;
    }

    public final String getSinceId() {
        return this.sinceId;
    }

    public final long getLastUpdated() {
        return this.lastUpdated;
    }

    public final String toString() {
        return "SyncParamLSModel(sinceId=" + this.sinceId + ", lastUpdated=" + this.lastUpdated + ", nextUrl=" + this.nextUrl + ")";
    }

    public final int hashCode() {
        String sinceId = this.sinceId;
        // Null strings hash to 0, and the parts combine as (sinceIdHash*31 + lastUpdatedHash)*31 +
        // nextUrlHash; for example, both strings null with lastUpdated 1 gives (0*31+1)*31+0 = 31.
        int sinceIdHash = sinceId == null ? 0 : sinceId.hashCode();
        int lastUpdatedHash = Long.hashCode(this.lastUpdated);
        String nextUrl = this.nextUrl;
        return (((sinceIdHash * 31) + lastUpdatedHash) * 31) + (nextUrl != null ? nextUrl.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncParams)) {
            return false;
        }
        SyncParams syncParams = (SyncParams) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null ids or URLs match each other, in
        // line with hashCode mapping null to 0.
        if (Intrinsics.areEqual(this.sinceId, syncParams.sinceId) && this.lastUpdated == syncParams.lastUpdated && Intrinsics.areEqual(this.nextUrl, syncParams.nextUrl)) {
            return true;
        }
        return false;
    }
}
