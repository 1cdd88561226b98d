/*
 * A Hilt-style Fragment base that lazily builds a component context wrapper and a component
 * manager and runs its injection step once on attach. getContext, layout inflation and the default
 * ViewModel factory are all routed through these helpers. Both onAttach overloads call
 * initComponentContext before inject, so the wrapper exists before the component is first
 * requested.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInjectedFragment extends Fragment implements ComponentHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentHelper componentManager;
    private boolean hasBaseContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    BaseInjectedFragment() {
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
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, the activity found behind it must be the one now attaching;
        // otherwise checkState throws with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentHelper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    /**
     * Builds the wrapper only once; every later call, including those from getContext, reuses it.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            // Records the fix flag for the base context so getContext can keep returning the
            // wrapper after the superclass context becomes null.
            this.hasBaseContext = FragmentContextFix.isFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while detached, unless the flag set at initialization allows the existing
        // wrapper to be returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a component-aware wrapper, so inflated views get that context
        // instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentHelper.createContextWrapperForInflater(inflater, this));
    }

    @Override // x.ComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHelper createComponentManager() {
        return new FragmentComponentHelper(this);
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * manager, and the lock makes sure only one manager is created.
     */
    private FragmentComponentHelper componentManager() {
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
        if (this.injected) {
            return;
        }
        // The flag is set before the casts, so a second onAttach call returns early.
        this.injected = true;
        // only the casts run here; no members are handed to the injector
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        InjectableFragment fragment = (InjectableFragment) Casts.unsafeCast(this);
    }

    @Override // androidx.fragment.app.Fragment
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels come from the fragment's component-aware
        // factory.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
