/*
 * Immutable pair of two strings, global and subscription, compared and hashed by value. Neither
 * value is checked at construction; equals compares both null-safely, while hashCode calls
 * hashCode on each.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class Timestamp {
    private final String global;
    private final String subscription;

    public final String toString() {
        return "Timestamp(global=" + this.global + ", subscription=" + this.subscription + ')';
    }

    public final int hashCode() {
        // Example: global "a" (hash 97) and subscription "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.global.hashCode() * 31) + this.subscription.hashCode();
    }

    /**
     * Two timestamps are equal only when both strings match; any other type is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timestamp)) {
            return false;
        }
        Timestamp timestamp = (Timestamp) obj;
        if (!Intrinsics.areEqual(this.global, timestamp.global)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscription, timestamp.subscription)) {
            return false;
        }
        return true;
    }

    public Timestamp(String global, String subscription) {
        this.global = global;
        this.subscription = subscription;
    }
}
