/*
 * Base fragment that wraps its host context and injects its members on first attach. Both onAttach
 * overloads lazily build the wrapped context, then inject once, guarded by the injected flag.
 * getContext hands out the wrapper, not the raw context. The component manager behind
 * generatedComponent is created lazily under double-checked locking.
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
    private volatile FragmentComponents componentManager;
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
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
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Because the wrapper is built only once, a stored wrapper must resolve to this same
        // activity; otherwise the fragment would keep a context bound to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponents.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    private void initializeContext() {
        // Runs only once; later attaches reuse the first wrapper and flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponents.wrapContext(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix is disabled, in which case the wrapper is
        // still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return superInflater.cloneInContext(FragmentComponents.wrapInflater(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private FragmentComponents createComponentManager() {
        return new FragmentComponents(this);
    }

    private FragmentComponents getComponentManager() {
        // The volatile field lets the unlocked first check see a fully published manager; the
        // second check inside the lock keeps two racing threads from each creating one.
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
        if (!this.injected) {
            this.injected = true;
            // Resolves the component and the concrete fragment type, then injects the members
            Injectable component = (Injectable) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) Casts.unsafeCast(this);
            component.inject(fragment);
        }
    }

    @Override
    public ViewModelFactoryHolder.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactorySupport.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
