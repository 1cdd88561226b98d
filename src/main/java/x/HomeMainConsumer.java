/*
 * Casts the incoming value to HomeMainModel, then calls RxCallbacks.onHomeLoaded() without passing
 * the model along.
 */
package x;

import com.torrerix.data.models.home.HomeMainModel;

public final class HomeMainConsumer implements getFractionalPositionForAnchorType {
    @Override
    public final void RemoteActionCompatParcelizer(Object value) throws Exception {
        final HomeMainModel mainModel = (HomeMainModel) value;
        RxCallbacks.onHomeLoaded();
    }
}
