/*
 * Value object that pairs a non-null key with a nullable Long; equals, hashCode and toString all
 * cover both fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceEntry {
    private final String key;
    private final Long value;

    public PreferenceEntry(String key, Long value) {
        Intrinsics.checkNotNull(key, "");
        this.key = key;
        this.value = value;
    }

    public PreferenceEntry(String key, boolean z) {
        // The boolean argument is ignored; the value is always 0.
        this(key, Long.valueOf(0));
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }

    public final int hashCode() {
        int hashCode = this.key.hashCode();
        Long value = this.value;
        // Example: with a null value, the hash is key.hashCode()*31 + 0.
        return (hashCode * 31) + (value == null ? 0 : value.hashCode());
    }

    public final Long value() {
        return this.value;
    }

    public final String key() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceEntry)) {
            return false;
        }
        PreferenceEntry preference = (PreferenceEntry) obj;
        // Both fields are compared null-safely, which keeps equals consistent with hashCode.
        if (!Intrinsics.areEqual(this.key, preference.key) || !Intrinsics.areEqual(this.value, preference.value)) {
            return false;
        }
        return true;
    }
}
