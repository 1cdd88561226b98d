/*
 * Base fragment that wires dependency injection into the attach lifecycle. Each onAttach first
 * builds a context wrapper once, then injects once. getContext and the layout inflater hand out
 * that wrapped context instead of the raw one. The component manager behind generatedComponent is
 * created lazily under a lock, and the default view-model factory is wrapped through
 * ViewModelFactoryHelper.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectedFragment extends Fragment implements ComponentOwner {

    /**
     * Built on first attach and then reused; the Activity overload of onAttach compares its
     * activity against this wrapper's.
     */
    private ContextWrapper contextWrapper;

    /**
     * Captured together with contextWrapper, from the same base context.
     */
    private boolean isDeviceProtected;

    /**
     * Volatile so that the double-checked read in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    // Guards the lazy creation of the component manager.
    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only classes in package x can subclass it.
     */
    InjectedFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A null wrapper means this is the first attach; a later attach to a different activity
        // fails the check below.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            // Uses super.getContext because the overridden getContext calls back into initContext
            // and would recurse while the wrapper is still null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isDeviceProtected = ContextUtils.isDeviceProtectedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        Context baseContext = super.getContext();
        // A device-protected context still yields the wrapper even after the base context is gone.
        if (baseContext != null || isDeviceProtected) {
            this.initContext();
            return (Context)this.contextWrapper;
        } else {
            return (Context)null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context makes inflated views see the wrapper
        // rather than the raw activity.
        inflater = inflater.cloneInContext(FragmentComponentManager.wrapInflater(inflater, this));

        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads from each building a
            // manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return (FragmentComponentManager)this.componentManager;
    }

    private void inject() {
        // The flag makes the second onAttach call a no-op, so injection happens at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;

            // The casts check the generated injector and the concrete fragment type.
            GeneratedComponent component = (GeneratedComponent) this.generatedComponent();
            // A mismatched type here throws ClassCastException during attach.
            FragmentComponentBuilder fragment = (FragmentComponentBuilder) ComponentLookup.find(this);
        }
    }

    @Override
    public findFilterId.read getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
