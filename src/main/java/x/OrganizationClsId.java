/*
 * Holds a cls id string, returns it through write, and treats any instance of the parent type as
 * equal when its write value matches this one, with hashCode derived from the same string.
 */
package x;

import java.util.Objects;

final class OrganizationClsId extends ExoPlaybackExceptionExternalSyntheticLambda0.write.AudioAttributesCompatParcelizer.write_2 {
    private String clsId;

    @Override
    public String toString() {
        return "Organization{clsId=" + this.clsId + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only the parent type is checked, so an object of any other subclass can compare equal if
        // its write value matches.
        if (!(obj instanceof ExoPlaybackExceptionExternalSyntheticLambda0.write.AudioAttributesCompatParcelizer.write_2)) {
            return false;
        }
        ExoPlaybackExceptionExternalSyntheticLambda0.write.AudioAttributesCompatParcelizer.write_2 bill = (ExoPlaybackExceptionExternalSyntheticLambda0.write.AudioAttributesCompatParcelizer.write_2) obj;
        // A null clsId only equals another null clsId.
        return Objects.equals(this.clsId, bill.write());
    }

    @Override
    public int hashCode() {
        // A null clsId hashes to zero.
        return Objects.hashCode(this.clsId);
    }

    @Override
    public String write() {
        return this.clsId;
    }
}
