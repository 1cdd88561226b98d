/*
 * Abstract fragment base that, when attached, builds one wrapper around the host context and runs
 * a one-time injection step against a lazily created component. generatedComponent() delegates to
 * a FragmentComponentManager. The manager is created once under double-checked locking on
 * componentLock. getContext() returns the wrapper, and onGetLayoutInflater() clones the inflater
 * around a wrapper. Both onAttach overloads call initContext, then inject, and flags make the
 * repeated calls do nothing.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class BaseHiltFragmentCompat extends Fragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;
    private boolean contextReady;
    private ContextWrapper baseContext;

    BaseHiltFragmentCompat() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Because baseContext survives from the first attach, a later attach to a different
        // activity trips this check.
        Preconditions.checkState(
                baseContext == null
                        || FragmentComponentManager.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        inject();
    }

    private void initContext() {
        if (baseContext == null) {
            baseContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady is true when FragmentGetContextFix is disabled. getContext then keeps
            // returning the wrapper after the host context is gone.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and contextReady is false, so this returns
        // null rather than creating a wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the generated component.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private FragmentComponentManager componentManager() {
        // This is double-checked locking. The volatile read skips the lock once the manager
        // exists, and the inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        if (!injected) {
            // The flag is set before the casts, so later onAttach calls skip this block entirely.
            injected = true;

            CompatFragmentInjector injector = (CompatFragmentInjector) generatedComponent();

            InjectableCompatFragment target =
                    (InjectableCompatFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
