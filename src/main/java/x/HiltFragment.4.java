/*
 * Base fragment that hooks itself into a Hilt component. On either onAttach it wraps the host
 * context in a component-aware ContextWrapper, creating it once and reusing it, and then runs
 * field injection once. getContext and every inflated layout see this wrapper, not the raw host
 * context. The FragmentComponentSource is created on first use under a lock and supplies the
 * component that generatedComponent returns and that inject casts to FragmentInjector. inject
 * casts this to Kyc1DisclaimerFragment, so an instance of any other type fails there.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends Fragment implements ComponentHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile, so a manager published inside the synchronized block is seen by threads that skip
     * the lock in componentManager.
     */
    private volatile FragmentComponentSource componentManager;
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        // The check fails only when a wrapper already exists and was built for a different
        // activity; the first attach, with a null wrapper, always passes.
        if (!(this.componentContext == null || FragmentComponentSource.findActivity(this.componentContext) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    private void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentSource.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = GetContextFixFlags.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null and this returns null, unless the flag read
        // when the wrapper was built turned this off; then the existing wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentSource.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentSource createComponentManager() {
        return new FragmentComponentSource(this);
    }

    private FragmentComponentSource componentManager() {
        // Double-checked locking: the second null test stops two threads that both saw null from
        // each creating a manager.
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
        if (!this.injected) {
            // The flag is set before injecting, so a second onAttach call does not inject again.
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            Kyc1DisclaimerFragment kyc1DisclaimerFragment = (Kyc1DisclaimerFragment) UncheckedCasts.cast(this);
            injector.inject(kyc1DisclaimerFragment);
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
