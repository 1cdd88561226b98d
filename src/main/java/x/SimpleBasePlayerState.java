/*
 * Supplies Pearl array responses by delegating to the injected StateUpdater, passing 2 as the
 * first argument together with the given id.
 */
package x;

import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.models.pearl.Pearl;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class SimpleBasePlayerState implements SimpleBasePlayerPositionSupplier {

    private final StateUpdater updater;

    @Inject
    public SimpleBasePlayerState(StateUpdater updater) {
        Intrinsics.checkNotNullParameter(updater, "");
        this.updater = updater;
    }

    @Override
    public final TimedValueQueue<ApiResponse<Pearl[]>> read(String id) {
        // The returned queue is checked for null before it is handed on, so a null from the
        // updater throws here.
        final TimedValueQueue<ApiResponse<Pearl[]>> queue = updater.read(2L, id);
        Intrinsics.checkNotNullExpressionValue(queue, "");
        return queue;
    }
}
