/*
 * Immutable value object holding a content id, content type, expiry value and event name. The
 * constructor throws if any of the three strings is null, which lets equals() and hashCode() use
 * the fields without null checks. Both cover all four fields, so equal objects always hash alike.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInfoLSModel {
    private final String contentNameForEvent;
    private final long expiresOn;
    private final String contentType;
    private final String contentId;

    public SubscriptionInfoLSModel(String contentId, String contentType, long expiresOn, String contentNameForEvent) {
        Intrinsics.checkNotNullParameter(contentId, "");
        Intrinsics.checkNotNullParameter(contentType, "");
        Intrinsics.checkNotNullParameter(contentNameForEvent, "");
        this.contentId = contentId;
        this.contentType = contentType;
        this.expiresOn = expiresOn;
        this.contentNameForEvent = contentNameForEvent;
    }

    @Override
    public final String toString() {
        return "SubscriptionInfoLSModel(contentId=" + this.contentId + ", contentType=" + this.contentType + ", expiresOn=" + this.expiresOn + ", contentNameForEvent=" + this.contentNameForEvent + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31, wrapping on int overflow; with string
        // hashes 1, 2 and 4 and expiresOn 3, the result is ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.contentId.hashCode() * 31) + this.contentType.hashCode()) * 31) + Long.hashCode(this.expiresOn)) * 31) + this.contentNameForEvent.hashCode();
    }

    public final long getExpiresOn() {
        return this.expiresOn;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getContentNameForEvent() {
        return this.contentNameForEvent;
    }

    public final String getContentId() {
        return this.contentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also false for null; the class is final, so no subclass can make the comparison
        // asymmetric.
        if (!(other instanceof SubscriptionInfoLSModel)) {
            return false;
        }
        SubscriptionInfoLSModel that = (SubscriptionInfoLSModel) other;
        return Intrinsics.areEqual(this.contentId, that.contentId) && Intrinsics.areEqual(this.contentType, that.contentType) && this.expiresOn == that.expiresOn && Intrinsics.areEqual(this.contentNameForEvent, that.contentNameForEvent);
    }
}
