package x;

/**
 * Creates DecoderSettings, delivered through the continuation rather than as a typed return value.
 */
public interface WrappedMetadataDecoderFactory {
    Object create(CoroutineContinuation<? super DecoderSettings> continuation);
}
