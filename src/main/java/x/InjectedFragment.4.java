/*
 * Base fragment that wraps its host context for Hilt and injects itself once on attach. Either
 * onAttach overload lazily builds the wrapped context and then triggers injection. getContext and
 * the layout inflater hand out the wrapped context. The component manager is created lazily under
 * a lock and supplies the generated component.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectedFragment extends Fragment implements ComponentProvider {

    private ContextWrapper baseContext;

    private boolean disableGetContextFix;

    private volatile FragmentComponents componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only classes in package x can extend it.
     */
    InjectedFragment() {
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
        ContextWrapper contextWrapper = baseContext;

        // Rejects a second attach to a different activity, because the cached baseContext was
        // built for the first one.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponents.activityOf(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeContext();
        inject();
    }

    private void initializeContext() {
        // Builds the wrapper only once, so later attaches reuse it.
        if (baseContext == null) {
            baseContext = FragmentComponents.wrapContext(super.getContext(), this);
            disableGetContextFix = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix is disabled; otherwise it returns the
        // wrapper, building it on first use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views it inflates see the wrapped context instead of the raw
        // host context.
        return inflater.cloneInContext(FragmentComponents.wrapContext(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponents createComponentManager() {
        return new FragmentComponents(this);
    }

    private FragmentComponents componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from both creating a manager.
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
        // Both onAttach overloads call this, so the flag limits injection to one run per instance.
        if (!injected) {
            injected = true;
            // The casts only check the component and fragment types.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            SupplierFragment fragment = (SupplierFragment) Casts.unsafeCast(this);
        }
    }

    @Override
    public ViewModels.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
