package x;

import kotlin.Unit;

/**
 * Runs an operation for a named collection and reports either the result or an AppFailure through
 * callbacks.
 */
public interface AsExternalTypeDeserializer {
    void execute(String collectionName, ResultHandler<? super ResultData, Unit> block, ResultHandler<? super AppFailure, Unit> onError);
}
