/*
 * Fragment base that connects Hilt to the attach lifecycle. Either onAttach overload wraps the
 * host context once and injects once. getContext and layout inflation hand out wrapped contexts.
 * The component manager is created lazily under double-checked locking.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentHolder {
    /**
     * Read once from the host context. When set, getContext returns the wrapper even after the
     * fragment loses its context.
     */
    private boolean disableGetContextFix;
    private volatile ComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HiltFragmentBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A reattach to a different activity fails here, so an instance cannot be carried over to
        // a new host.
        Preconditions.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    private void initializeContext() {
        // Only the first call creates the wrapper and reads the fix flag. Later attaches reuse
        // both.
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, getContext returns null unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a component-aware context, because the inflater is cloned around a
        // wrapper.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /**
     * The volatile field with a second check under the lock means concurrent first callers create
     * only one manager.
     */
    private ComponentManager componentManager() {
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
        // The flag is set before the component is fetched, so a repeated attach does not inject
        // again.
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) FragmentEntryPoints.get(this);
        }
    }

    @Override
    public ViewModelHost.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with the Hilt fragment factory.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
