package x;

public abstract class ChunkEncoder<I> {
    /**
     * Passes a null callback, so implementations of the two-argument form must accept null.
     */
    public final void encode(I param) {
        encode(param, null);
    }

    public abstract void encode(I param, convertSurrogate onMetadataChunkEncodedCallback);

    public abstract void reset();
}
