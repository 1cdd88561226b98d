/*
 * Injects dependencies into FreeAccessDialog. On attach it wraps the host context, builds a
 * component manager on first use, and injects once. getContext and onGetLayoutInflater hand out
 * context wrappers tied to this fragment. View models come from the component's factory.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.torrerix.kt.xdays.FreeAccessDialog;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFreeAccessDialog extends BaseFragment implements GeneratedComponentManager {
    private boolean allowNullContext;
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper baseContext;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment that is re-attached to another activity fails this check instead of
        // reusing the old wrapper.
        Preconditions.checkState(this.baseContext == null || FragmentComponentManager.findActivity(this.baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    private void ensureContextWrapper() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This records whether the context fix is disabled, which decides what getContext
            // returns while the fragment is detached.
            this.allowNullContext = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached with the fix active, this returns null like a plain fragment rather than
        // a stale wrapper.
        if (super.getContext() == null && !this.allowNullContext) {
            return null;
        }
        ensureContextWrapper();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * This is double-checked locking; the volatile field lets other threads see the manager fully
     * built.
     */
    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void injectIfNeeded() {
        // The flag is set first, so when both onAttach overloads run, injection happens only once.
        if (!this.injected) {
            this.injected = true;
            ((FreeAccessDialogInjector) generatedComponent()).injectFreeAccessDialog((FreeAccessDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
