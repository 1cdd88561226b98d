/*
 * A fragment that keeps a MediaRouteManager callback registered only while it is started. onStart
 * first fills in the route selector from the arguments' "selector" bundle and then gets the
 * router, because addCallback needs both. It then registers a new empty callback with the integer
 * 4. onStop unregisters that callback and clears the field, so each start registers a fresh
 * callback.
 */
package x;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class MediaRouteChooserFragment extends Fragment {
    private MediaRouteManager.Callback mCallback;
    private MediaRouteManager mRouter;
    private RouteSelector mSelector;

    private void ensureRouter() {
        if (this.mRouter == null) {
            this.mRouter = MediaRouteManager.getInstance(getContext());
        }
    }

    private void ensureSelector() {
        if (this.mSelector == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                this.mSelector = RouteSelector.fromBundle(arguments.getBundle("selector"));
            }
            // Covers both missing arguments and a null result from fromBundle, so mSelector is
            // never null once this method returns.
            if (this.mSelector == null) {
                this.mSelector = RouteSelector.EMPTY;
            }
        }
    }

    private MediaRouteManager.Callback createCallback() {
        return new MediaRouteManager.Callback() {};
    }

    @Override
    public void onStart() {
        super.onStart();
        ensureSelector();
        ensureRouter();
        MediaRouteManager.Callback create = createCallback();
        this.mCallback = create;
        this.mRouter.addCallback(this.mSelector, create, 4);
    }

    @Override
    public void onStop() {
        MediaRouteManager.Callback callback = this.mCallback;
        // The null check makes onStop harmless when no callback was registered.
        if (callback != null) {
            this.mRouter.removeCallback(callback);
            this.mCallback = null;
        }
        super.onStop();
    }
}
