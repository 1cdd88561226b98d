/*
 * Contract for attaching to a context with a callback, saving and restoring state as a Parcelable,
 * and answering allow and deny checks. Listeners are matched against callbacks and receive
 * dispatches carrying an enabled flag.
 */
package x;

import android.content.Context;
import android.os.Parcelable;

public interface SavedStateBridge {

    public interface Listener {
        void dispatch(Callback callback, boolean enabled);

        boolean matches(Callback callback);
    }

    void addListener(Listener listener);

    void attach(Context context, Callback callback);

    int count();

    boolean isAllowed(Target target);

    boolean isDenied(Entry entry);

    boolean isDenied(Target target);

    boolean isReady();

    void restoreState(Parcelable parcelable);

    Parcelable saveState();

    void setActive(boolean active);

    void setEnabled(Callback callback, boolean enabled);
}
