/*
 * Fragment base that builds a ContextWrapper around its host context on first attach and hands it
 * out from getContext and through a LayoutInflater cloned with a wrapped context. U_ delegates to
 * a paintPixelDataSubBlock made on first use under componentLock. inject is guarded by a one-time
 * flag and runs from both attach paths. Re-attaching to a different activity is tested in
 * onAttach(Activity).
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragmentWrapper extends Fragment implements DvbParserObjectData {
    /**
     * Volatile so that a thread skipping the lock in componentManager sees a fully constructed
     * instance written by another thread under componentLock.
     */
    private volatile paintPixelDataSubBlock componentManager;
    private boolean disableGetContextFix;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltFragmentWrapper() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        DvbParserPageComposition.IconCompatParcelizer(contextWrapper == null || paintPixelDataSubBlock.AudioAttributesCompatParcelizer(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = paintPixelDataSubBlock.RemoteActionCompatParcelizer(super.getContext(), this);
            this.disableGetContextFix = releaseInputBuffer.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives a copy of the base inflater bound to the wrapped context, so views
        // inflated here see that context rather than the bare host one.
        return layoutInflater.cloneInContext(paintPixelDataSubBlock.RemoteActionCompatParcelizer(layoutInflater, this));
    }

    @Override
    public final Object U_() {
        return componentManager().U_();
    }

    private paintPixelDataSubBlock createComponentManager() {
        return new paintPixelDataSubBlock(this);
    }

    private paintPixelDataSubBlock componentManager() {
        // Double-checked creation: the unlocked null test skips locking once the instance exists,
        // and the second test under the lock stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            WrapperFragmentInjector injector = (WrapperFragmentInjector) U_();
            WrapperFragment fragment = (WrapperFragment) DvbSubtitle.read(this);
        }
    }

    @Override
    public findFilterId.read getDefaultViewModelProviderFactory() {
        // The base default factory is not returned directly;
        // DvbParser.RemoteActionCompatParcelizer receives it together with this fragment, and its
        // result is used.
        return DvbParser.RemoteActionCompatParcelizer(this, super.getDefaultViewModelProviderFactory());
    }
}
