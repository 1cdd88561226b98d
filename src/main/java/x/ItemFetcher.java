package x;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Asynchronous source of items; the result is delivered through the callback.
 */
public interface ItemFetcher {
    /**
     * The list arrives through callback; the returned object may be null.
     */
    @Nullable
    Object fetch(@NonNull ResultCallback<? super List<MediaItemInfo>> callback);
}
