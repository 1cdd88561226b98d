/*
 * Narrows the parent's equality to TranscodeRequest instances, while hash codes come unchanged
 * from the parent.
 */
package x;

public final class TranscodeRequest<TranscodeType> extends BaseTranscodeRequest<TranscodeRequest<TranscodeType>, TranscodeType> {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TranscodeRequest) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
