/*
 * Base fragment that wraps its host context in a component-aware wrapper and runs one-time
 * injection when it is attached. Both onAttach overloads call initComponentContext and then
 * inject, so the wrapper is built once and the injected flag stops a second attach from injecting
 * again. getContext and onGetLayoutInflater hand out the wrapper instead of the raw context, so
 * views inflated through the fragment see it. The component manager behind U_ is created on first
 * use, under a lock.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class BaseHiltFragment extends Fragment implements DvbParserObjectData {
    /**
     * Built once in initComponentContext and reused by getContext; it stays null until the first
     * attach or getContext call that gets past the null-context check.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked locking in componentManager hands other threads a fully
     * built instance.
     */
    private volatile paintPixelDataSubBlock componentManager = null;
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in package x can extend it.
     */
    BaseHiltFragment() {}

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = paintPixelDataSubBlock.RemoteActionCompatParcelizer(super.getContext(), this);
            this.disableGetContextFix = releaseInputBuffer.IconCompatParcelizer(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // The check passes when no wrapper exists yet or when the context held by the existing
        // wrapper is this same activity; attaching a second time to a different activity passes
        // false.
        if (this.componentContext != null && paintPixelDataSubBlock.AudioAttributesCompatParcelizer(this.componentContext) != activity) {
            z = false;
        }
        DvbParserPageComposition.IconCompatParcelizer(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context this returns null, unless the flag read in initComponentContext is
        // set, in which case a wrapper is still built and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapped context means layouts inflated by this fragment resolve against
        // the component context rather than the plain host.
        return onGetLayoutInflater.cloneInContext(paintPixelDataSubBlock.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override // x.DvbParserObjectData
    public final Object U_() {
        return componentManager().U_();
    }

    private paintPixelDataSubBlock componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private paintPixelDataSubBlock createComponentManager() {
        return new paintPixelDataSubBlock(this);
    }

    private void inject() {
        if (!this.injected) {
            // The flag is set before the work, so a repeat call from the other onAttach overload,
            // or a failure partway through, never injects twice.
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) U_();
            DashMediaSourceFactory fragment = (DashMediaSourceFactory) DvbSubtitle.read(this);
            injector.inject(fragment);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public findFilterId.read getDefaultViewModelProviderFactory() {
        return DvbParser.RemoteActionCompatParcelizer(this, super.getDefaultViewModelProviderFactory());
    }
}
