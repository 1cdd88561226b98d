/*
 * Base fragment that wraps its host context and layout inflater using paintPixelDataSubBlock and
 * exposes a lazily built component through generatedComponent. Both onAttach variants first wrap
 * the context once, then call inject, which fetches the component only on its first call.
 * getContext returns that wrapper, or null while the fragment has no base context and the injected
 * flag is false. onGetLayoutInflater clones the inflater into a wrapped context, and the default
 * view-model factory is passed through DvbParser before being returned.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class DownloadHelperMediaPreparer extends Fragment implements DvbParserObjectData {
    private ContextWrapper contextWrapper;
    private volatile paintPixelDataSubBlock componentManager;
    private boolean injected;
    /**
     * Guards creation of componentManager; the field is volatile so the unlocked first null check
     * sees a fully built instance.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject call, so later onAttach calls do not fetch the component again.
     */
    private boolean injectedFlag = false;

    /**
     * Package-private, so the abstract class can only be extended from inside package x.
     */
    DownloadHelperMediaPreparer() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // The condition is true when no wrapper exists yet, so only a later attach to a different
        // activity than the one the wrapper holds makes it false.
        DvbParserPageComposition.IconCompatParcelizer(contextWrapper2 == null || paintPixelDataSubBlock.AudioAttributesCompatParcelizer(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

    private void injectIfNecessary() {
        // The wrapper and injected flag are computed once; later calls keep the first wrapper even
        // after a reattach.
        if (this.contextWrapper == null) {
            this.contextWrapper = paintPixelDataSubBlock.RemoteActionCompatParcelizer(super.getContext(), this);
            this.injected = releaseInputBuffer.IconCompatParcelizer(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no base context and injected false, null is returned instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        injectIfNecessary();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(paintPixelDataSubBlock.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override // x.DvbParserObjectData
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private paintPixelDataSubBlock createComponentManager() {
        return new paintPixelDataSubBlock(this);
    }

    // Lazily creates the component manager with double-checked locking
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

    private void inject() {
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            DownloadHelperExternalSyntheticLambda2 downloadHelperExternalSyntheticLambda2 = (DownloadHelperExternalSyntheticLambda2) generatedComponent();
            getTrackSelections gettrackselections = (getTrackSelections) DvbSubtitle.read(this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public findFilterId.read getDefaultViewModelProviderFactory() {
        return DvbParser.RemoteActionCompatParcelizer(this, super.getDefaultViewModelProviderFactory());
    }
}
