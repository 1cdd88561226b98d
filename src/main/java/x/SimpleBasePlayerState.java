package x;

import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.models.pearl.Pearl;

public final class SimpleBasePlayerState implements SimpleBasePlayerPositionSupplier {

    private final StateUpdater updater;

    @Injected
    public SimpleBasePlayerState(StateUpdater updater) {
        NullChecks.checkParameterNotNull(updater, "");
        this.updater = updater;
    }

    @Override
    public final TimedValueQueue<ApiResponse<Pearl[]>> read(String id) {
        final TimedValueQueue<ApiResponse<Pearl[]>> queue = updater.read(2L, id);
        NullChecks.checkExpressionNotNull(queue, "");
        return queue;
    }
}
