package x;

public interface ContextAttributesImpl {

    /**
     * Takes a request, which exposes a size and data, and a continuation.
     */
    Object process(
        Request request,
        DefaultTrackSelectorExternalSyntheticLambda2<? super MapperConfigBase> continuation);

    interface Request {

        coil.size.Size getSize();

        isAnnotationProcessingEnabled getData();
    }
}
