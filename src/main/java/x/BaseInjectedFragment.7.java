/*
 * Wraps the fragment's context and layout inflater through a FragmentComponentProvider, creates
 * that provider lazily, and runs a one-time injection step on attach. Each onAttach overload first
 * sets up the wrapped context and then calls inject, which reaches generatedComponent and so
 * creates the provider. getContext returns the wrapped context.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInjectedFragment extends Fragment implements ComponentHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    /**
     * Read without the lock on the fast path; volatile together with componentLock lets
     * componentManager() create the provider once and have every thread see that one instance.
     */
    private volatile FragmentComponentProvider componentManager;
    private boolean injected = false;

    BaseInjectedFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;
        // On first attach componentContext is null, so the check passes; a later attach to a
        // different activity fails, because the cached wrapper would still point at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentProvider.activityOf(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();

    }

    @Override
    public LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentProvider.wrapInflaterContext(inflater, this));
    }

    private void initializeComponentContext() {
        // Wraps only once, so both the context and the GetContextFix flag stay fixed from the
        // first attach onward.
        if (componentContext == null) {
            componentContext = FragmentComponentProvider.wrapContext(super.getContext(), this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached with the fix enabled, returns null as the framework does, instead of the
        // cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentProvider componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private FragmentComponentProvider createComponentManager() {
        return new FragmentComponentProvider(this);
    }

    private void inject() {
        // Both onAttach overloads call this, so the flag keeps the body from running twice.
        if (!injected) {
            injected = true;
            // The casts only verify the component and fragment types
            InjectedFragmentInjector activityRepository = (InjectedFragmentInjector) generatedComponent();
            InjectedFragment castActivityRepository = (InjectedFragment) Casts.unsafeCast(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
