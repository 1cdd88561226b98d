/*
 * Immutable value holder for a subscription's content id, content type, expiry value and an event
 * name. The constructor rejects null strings, so every instance has four set fields. equals and
 * hashCode both use all four fields, so equal instances always hash alike and the class can serve
 * as a map key or set element.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInfoUCModel {

    public final long expiresOn() {
        return this.expiresOn;
    }

    public final String contentType() {
        return this.contentType;
    }

    public final String contentId() {
        return this.contentId;
    }

    private final long expiresOn;
    private final String contentType;
    /**
     * A null contentId, contentType or contentNameForEvent throws from the Kotlin null check
     * before any field is assigned.
     */
    public SubscriptionInfoUCModel(String contentId, String contentType, long expiresOn, String contentNameForEvent) {
        Intrinsics.checkNotNull(contentId, "");
        Intrinsics.checkNotNull(contentType, "");
        Intrinsics.checkNotNull(contentNameForEvent, "");
        this.contentId = contentId;
        this.contentType = contentType;
        this.expiresOn = expiresOn;
        this.contentNameForEvent = contentNameForEvent;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("SubscriptionInfoUCModel(contentId=").append(this.contentId).append(", contentType=").append(this.contentType).append(", expiresOn=").append(this.expiresOn).append(", contentNameForEvent=");
        append.append(this.contentNameForEvent);
        append.append(")");
        return append.toString();
    }

    @Override
    public final int hashCode() {
        // The string fields are non-null from the constructor, so hashCode can call them directly.
        int contentIdHash = this.contentId.hashCode();
        int contentTypeHash = this.contentType.hashCode();
        // Long.hashCode folds the high and low 32 bits together with XOR.
        int expiresOnHash = Long.hashCode(this.expiresOn);
        // Each step multiplies by 31 and adds the next hash; with hashes 1, 2, 3, 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810. Overflow wraps silently.
        return (((((contentIdHash * 31) + contentTypeHash) * 31) + expiresOnHash) * 31) + this.contentNameForEvent.hashCode();
    }

    private final String contentId;
    private final String contentNameForEvent;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionInfoUCModel)) {
            return false;
        }
        SubscriptionInfoUCModel subscriptionInfoUCModel = (SubscriptionInfoUCModel) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.contentId, subscriptionInfoUCModel.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, subscriptionInfoUCModel.contentType)) {
            return false;
        }
        // Primitive comparison; the other fields go through Intrinsics.areEqual.
        if (this.expiresOn != subscriptionInfoUCModel.expiresOn) {
            return false;
        }
        return Intrinsics.areEqual(this.contentNameForEvent, subscriptionInfoUCModel.contentNameForEvent);
    }
}
