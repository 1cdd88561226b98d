/*
 * Builds an onPause handler that forwards its callback to a caller-supplied function and registers
 * it with a dispatcher, optionally tied to an owner.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class onFastForward {
    /**
     * Bit 1 of defaults replaces owner with null and bit 2 replaces enabled with true; for
     * example, defaults 3 registers an ownerless, enabled handler.
     */
    public static onPause RemoteActionCompatParcelizer(onMediaButtonEvent dispatcher, instance owner, boolean enabled, Function1 callback, int defaults) {
        if ((defaults & 1) != 0) {
            owner = null;
        }
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        return RemoteActionCompatParcelizer(dispatcher, owner, enabled, callback);
    }

    private static onPause RemoteActionCompatParcelizer(onMediaButtonEvent dispatcher, instance owner, boolean enabled, final Function1<? super onPause, Unit> callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "");
        Intrinsics.checkNotNullParameter(callback, "");
        // The anonymous handler passes itself to the callback, so the function can reach the
        // handler it was registered with.
        onPause handler = new onPause(enabled) {
            @Override // x.onPause
            public final void IconCompatParcelizer() {
                callback.invoke(this);
            }
        };
        // A non-null owner uses the owner-aware registration. Otherwise the handler is registered
        // through read alone.
        if (owner != null) {
            dispatcher.AudioAttributesCompatParcelizer(owner, handler);
        } else {
            dispatcher.read(handler);
        }
        return handler;
    }
}
