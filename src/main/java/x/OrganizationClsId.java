package x;

final class OrganizationClsId extends ExoPlaybackExceptionExternalSyntheticLambda0.write.AudioAttributesCompatParcelizer.write_2 {
    private String clsId;

    @Override
    public String toString() {
        // A clsId that is still null prints as "null".
        return "Organization{clsId=" + this.clsId + "}";
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true before any field is read.
        if (obj == this) {
            return true;
        }
        // Objects of any other type return false without touching clsId.
        if (!(obj instanceof ExoPlaybackExceptionExternalSyntheticLambda0.write.AudioAttributesCompatParcelizer.write_2)) {
            return false;
        }
        ExoPlaybackExceptionExternalSyntheticLambda0.write.AudioAttributesCompatParcelizer.write_2 bill = (ExoPlaybackExceptionExternalSyntheticLambda0.write.AudioAttributesCompatParcelizer.write_2) obj;
        bill.write();
        // clsId is never assigned, so comparing it always fails
        throw new NullPointerException();
    }

    @Override
    public int hashCode() {
        // clsId is never assigned, so hashing it always fails
        throw new NullPointerException();
    }

    @Override
    public String write() {
        // This can return null.
        return this.clsId;
    }
}
