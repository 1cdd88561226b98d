/*
 * Base fragment that, when attached, wraps the host context once and injects the fragment once
 * through a component that is built lazily. The injector comes from generatedComponent(), which
 * delegates to a FragmentComponentManager. That manager is created under double-checked locking.
 * getContext() and onGetLayoutInflater() hand out wrapper contexts instead of the raw host. Each
 * onAttach overload calls initContext before inject.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private boolean contextInitialized;
    private ContextWrapper baseContext;

    BaseHiltFragment() {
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
        ContextWrapper baseContext = this.baseContext;
        // baseContext is kept from the first attach and is never reset, so attaching again to a
        // different activity fails this check.
        Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    private void initContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The result is true when FragmentGetContextFix is disabled. In that case getContext
            // keeps returning the wrapper even after super.getContext() becomes null.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // If there is no host context and the flag is false, this returns null. Otherwise
        // initContext makes sure the wrapper exists before it is returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        } else {
            this.initContext();
            return this.baseContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater gives inflated views a wrapper context built around it rather than
        // the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private FragmentComponentManager componentManager() {
        // The volatile field plus the recheck inside the lock mean that concurrent callers create
        // exactly one manager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    private void inject() {
        if (!this.injected) {
            // The flag is set first, so repeated onAttach calls, from either overload, inject only
            // once.
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectableFragment target = (InjectableFragment) UnsafeCasts.unsafeCast(this);
            injector.inject(target);
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
