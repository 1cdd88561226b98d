/*
 * Holds the key set behind ConfigUpdate.of and rejects null. Equality compares key sets with any
 * ConfigUpdate, and the hash mixes the set's hash with a constant.
 */
package x;

import java.util.Set;

final class ConfigUpdateImpl extends ConfigUpdate {
    private final Set<String> updatedKeys;

    ConfigUpdateImpl(Set<String> set) {
        // Null is refused here so equals, hashCode and toString can use the field without checks.
        if (set == null) {
            throw new NullPointerException("Null updatedKeys");
        }
        // The set is kept by reference, so later changes the caller makes to it show through.
        this.updatedKeys = set;
    }

    @Override
    public String toString() {
        return "ConfigUpdate{updatedKeys=" + this.updatedKeys + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigUpdate)) {
            return false;
        }
        // Compares against any ConfigUpdate through updatedKeys(), not only against this class.
        return this.updatedKeys.equals(((ConfigUpdate) obj).updatedKeys());
    }

    @Override
    public int hashCode() {
        return this.updatedKeys.hashCode() ^ 1000003;
    }

    @Override
    public Set<String> updatedKeys() {
        return this.updatedKeys;
    }
}
