package x;

import java.util.List;

public interface ListConsumer {
    /**
     * The list of consumed items is handed back through the continuation.
     */
    Object read(ResultContinuation<? super List<ConsumedItem>> continuation);
}
