/*
 * Fragment base class that gives itself a ContextWrapper built from its host context and injects
 * itself once when attached. Both onAttach overloads run initContext and then injectIfNeeded, so
 * the wrapper exists before injection. getContext and onGetLayoutInflater hand out the wrapped
 * context instead of the raw one. A lazily created paintPixelDataSubBlock built from this fragment
 * supplies the component that performs injection.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragment extends Fragment implements DvbParserObjectData {
    /**
     * Set when the wrapper is built, from releaseInputBuffer.IconCompatParcelizer on the raw
     * context, and consulted by getContext once super.getContext() returns null.
     */
    private boolean hasBaseContext;
    /**
     * Volatile, so the double-checked locking in getComponentManager can read it without taking
     * the lock.
     */
    private volatile paintPixelDataSubBlock componentManager = null;
    private ContextWrapper contextWrapper;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run even though onAttach can be called again.
     */
    private boolean injected = false;

    HiltFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, or when the value derived from
        // the existing wrapper is this same activity; otherwise it fails with the given message.
        DvbParserPageComposition.IconCompatParcelizer(contextWrapper == null || paintPixelDataSubBlock.AudioAttributesCompatParcelizer(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        // Built only once, so later attaches keep the first wrapper, which is why
        // onAttach(Activity) rejects a different activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = paintPixelDataSubBlock.RemoteActionCompatParcelizer(super.getContext(), this);
            this.hasBaseContext = releaseInputBuffer.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and none was recorded when the wrapper
        // was built.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapped context, so views inflated for this fragment use
        // the same wrapping as getContext.
        return onGetLayoutInflater.cloneInContext(paintPixelDataSubBlock.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object U_() {
        return getComponentManager().U_();
    }

    private paintPixelDataSubBlock createComponentManager() {
        return new paintPixelDataSubBlock(this);
    }

    // Lazily creates the component manager with double-checked locking.
    private paintPixelDataSubBlock getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a reentrant attach during injection does not
            // inject twice.
            this.injected = true;
            isSnapshotValid component = (isSnapshotValid) U_();
            notifyPlaylistError injector = (notifyPlaylistError) DvbSubtitle.read(this);
            component.inject(injector);
        }
    }

    @Override
    public findFilterId.read getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through DvbParser and returns the result in its place.
        return DvbParser.RemoteActionCompatParcelizer(this, super.getDefaultViewModelProviderFactory());
    }
}
