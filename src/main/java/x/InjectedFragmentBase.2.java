/*
 * Fragment base that wraps its context on first attach and then runs a one-time injection step.
 * Both onAttach overloads call initializeContext, which builds the wrapper and
 * disableGetContextFix only while no wrapper exists, then inject, guarded by the injected flag.
 * inject reads U_, whose component manager is created lazily under componentLock; getContext hands
 * out the stored wrapper.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectedFragmentBase extends Fragment implements DvbParserObjectData {
    /**
     * Volatile so the unlocked null check in componentManager sees an instance another thread
     * fully published.
     */
    private volatile paintPixelDataSubBlock componentManager;
    private ContextWrapper componentContext;
    /**
     * When false, getContext returns null once the framework context is gone instead of the cached
     * wrapper.
     */
    private boolean disableGetContextFix;
    private final Object componentLock;
    private boolean injected;

    InjectedFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the wrapper resolves, via the
        // paintPixelDataSubBlock call, to this very activity instance.
        boolean sameContext = false;
        if (this.componentContext == null) {
            sameContext = true;
        } else if (paintPixelDataSubBlock.AudioAttributesCompatParcelizer(this.componentContext) == activity) {
            sameContext = true;
        }
        DvbParserPageComposition.IconCompatParcelizer(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    private void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = paintPixelDataSubBlock.RemoteActionCompatParcelizer(super.getContext(), this);
            this.disableGetContextFix = releaseInputBuffer.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(paintPixelDataSubBlock.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object U_() {
        return componentManager().U_();
    }

    private paintPixelDataSubBlock createComponentManager() {
        return new paintPixelDataSubBlock(this);
    }

    private paintPixelDataSubBlock componentManager() {
        if (this.componentManager == null) {
            // A second null check inside the lock stops two racing threads from each creating a
            // manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    // Resolves the injector and the target fragment once; no members are injected here.
    private void inject() {
        if (!this.injected) {
            // Set before the lookups, so a repeat attach skips them even if a cast below throws.
            this.injected = true;
            InjectedFragmentInjector component = (InjectedFragmentInjector) U_();
            InjectedFragment fragment = (InjectedFragment) DvbSubtitle.read(this);
        }
    }

    @Override
    public findFilterId.read getDefaultViewModelProviderFactory() {
        // Routes the superclass default factory through DvbParser.RemoteActionCompatParcelizer
        // together with this fragment.
        return DvbParser.RemoteActionCompatParcelizer(this, super.getDefaultViewModelProviderFactory());
    }
}
