/*
 * Fragment base that wraps its attach context and layout inflater through paintPixelDataSubBlock
 * and runs a one-time injection step. Both onAttach overloads build the context wrapper before
 * calling injectIfNeeded, so the wrapper exists before injection reads U_(). The component manager
 * behind U_() is created lazily and may be read from several threads.
 * getDefaultViewModelProviderFactory sends the base factory through DvbParser.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class BaseInjectedFragment extends Fragment implements DvbParserObjectData {
    private ContextWrapper contextWrapper;
    private boolean injected;
    /**
     * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
     * it without taking the lock.
     */
    private volatile paintPixelDataSubBlock componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injectedOnce = false;

    BaseInjectedFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // When a wrapper already exists, the unwrapped wrapper must be this same activity; the
        // condition and the message go to DvbParserPageComposition.IconCompatParcelizer.
        DvbParserPageComposition.IconCompatParcelizer(contextWrapper == null || paintPixelDataSubBlock.AudioAttributesCompatParcelizer(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        injectIfNeeded();
    }

    private void injectContextIfNeeded() {
        // Built only once, so later attaches keep the first wrapper and the first injected flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = paintPixelDataSubBlock.RemoteActionCompatParcelizer(super.getContext(), this);
            this.injected = releaseInputBuffer.IconCompatParcelizer(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when there is no base context and the injected flag is false;
        // otherwise callers get the wrapper, never the raw base context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        injectContextIfNeeded();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone lets views inflated for this fragment see the wrapped context instead of the
        // inflater's original one.
        return onGetLayoutInflater.cloneInContext(paintPixelDataSubBlock.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override // x.DvbParserObjectData
    public final Object U_() {
        return componentManager().U_();
    }

    private paintPixelDataSubBlock createComponentManager() {
        return new paintPixelDataSubBlock(this);
    }

    // Lazily creates the component manager with double-checked locking.
    private paintPixelDataSubBlock componentManager() {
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
        // The flag is set before the body runs, so repeated onAttach calls do this work once per
        // instance.
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            GeneratedComponentType component = (GeneratedComponentType) U_();
            InjectedFragment fragment = (InjectedFragment) DvbSubtitle.read(this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public findFilterId.read getDefaultViewModelProviderFactory() {
        return DvbParser.RemoteActionCompatParcelizer(this, super.getDefaultViewModelProviderFactory());
    }
}
