/*
 * Holds an enabled flag plus two separate notification paths: a single optional callback, fired on
 * every setEnabled call, and a list of listeners, told about changes only through notifyChanged.
 * Subclasses supply onStateChanged.
 */
package x;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class Observable {

    private boolean enabled;

    private Callback<Anchor> callback;

    /**
     * The copy-on-write list lets listeners be added or removed during notifyChanged without
     * disturbing the loop in progress, which walks a snapshot.
     */
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public Observable(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setEnabled(boolean value) {
        // The callback fires even when the value does not change, and it is skipped while none is
        // set.
        this.enabled = value;
        Callback<Anchor> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    public final void notifyChanged() {
        for (Listener listener : listeners) {
            listener.onUpdate();
        }
    }

    public abstract void onStateChanged();

    public final void addListener(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        listeners.add(listener);
    }

    public final void removeListener(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        listeners.remove(listener);
    }

    public final void setCallback(Callback<Anchor> callback) {
        this.callback = callback;
    }

    /**
     * Both validate and verify only reject a null source.
     */
    public static void validate(Source source) {
        Intrinsics.checkNotNullParameter(source, "");
    }

    public static void verify(Source source) {
        Intrinsics.checkNotNullParameter(source, "");
    }

    public final Callback<Anchor> getCallback() {
        return callback;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
