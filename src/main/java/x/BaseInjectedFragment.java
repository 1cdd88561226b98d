/*
 * Base fragment that wraps its host context in a ContextWrapper and lazily builds one
 * FragmentComponentManager, which serves generatedComponent(). Both onAttach overloads call the
 * superclass first, then initializeContext(), then injectIfNeeded(), so the wrapper exists before
 * the component is looked up. getContext() and the cloned layout inflater both hand out contexts
 * derived from the component manager's helpers, and the default ViewModel factory is wrapped
 * through ViewModelFactories.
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
    /**
     * Decided once, when the wrapper is made; it lets getContext() keep returning the wrapper
     * after super.getContext() has become null.
     */
    private boolean superContextOk;
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first check in componentManager() sees a fully published manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    /**
     * Set before the component lookup, so repeated onAttach calls run the guarded body once per
     * instance.
     */
    private boolean injected;

    BaseInjectedFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }



    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects re-attachment to a different activity, since the wrapper built on the first
        // attach would keep serving the old activity's context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    private void initializeContext() {
        // Only the first call builds the wrapper; later calls, including those from getContext(),
        // reuse it, so it keeps the first base context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.superContextOk = FragmentContextPolicy.keepsContext(super.getContext());
        }
    }

    // Hands out the wrapped component context; null once detached unless the context policy keeps it.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.superContextOk) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the context from createInflaterContext, so views inflated by this
        // fragment see that context.
        return inflater.cloneInContext(FragmentComponentManager.createInflaterContext(inflater, this));
    }

    @Override // x.ComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the second null check under the lock stops two threads from each
        // creating a manager.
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
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) UncheckedCasts.cast(this);
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
