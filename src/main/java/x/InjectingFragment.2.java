/*
 * Base fragment that wraps its context for dependency injection. On attach it builds a wrapped
 * component context through FragmentComponents and injects once from a lazily created component
 * manager. getContext and onGetLayoutInflater hand out the wrapped context instead of the raw one.
 * The wrapper, the manager and the injected flag are each set once and then reused.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectingFragment extends Fragment implements ComponentHolder {
    private ContextWrapper componentContext;

    /**
     * Read from FragmentContextFlags when the context is wrapped; when true, getContext keeps
     * returning the wrapper after the fragment's own context is gone.
     */
    private boolean contextFixDisabled;

    private volatile FragmentComponents componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    InjectingFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // A wrapper made by an earlier attach must belong to the same activity; a null wrapper
        // always passes.
        if (contextWrapper != null && FragmentComponents.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The null check makes later calls no-ops, so both attach overloads and getContext can
        // call this repeatedly.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponents.wrapContext(super.getContext(), this);
            this.contextFixDisabled = FragmentContextFlags.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the framework context is null, and unless the flag is set this returns null
        // instead of the old wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater receive the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponents.wrapInflaterContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().getComponent();
    }

    private FragmentComponents createComponentManager() {
        return new FragmentComponents(this);
    }

    // Lazily creates the component manager with double-checked locking.
    private FragmentComponents componentManager() {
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
        // The flag keeps injection to a single run even when attach happens more than once.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TargetFragment fragment = (TargetFragment) Casts.read(this);
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
