/*
 * Base fragment that prepares dependency injection on attach. It wraps the host context once
 * through FragmentComponentHolder, then injects fields once through a component built lazily by a
 * holder of the same type. initContext must run before inject in both onAttach overloads.
 * getContext, the layout inflater and the ViewModel factory all go through the wrapper or the
 * holder.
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

public abstract class InjectableFragment extends Fragment implements GeneratedComponentOwner {

    private ContextWrapper baseContext;

    private boolean isProxied;

    private final Object lock = new Object();

    private volatile FragmentComponentHolder componentManager;

    private boolean injected = false;

    InjectableFragment() {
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
        ContextWrapper contextWrapper = this.baseContext;
        // A repeat attach is allowed only from the same activity the existing wrapper resolves to;
        // any other activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    private void initContext() {
        // Built once; isProxied is read from the raw context at the same moment and never
        // refreshed.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentHolder.createContextWrapper(super.getContext(), this);
            this.isProxied = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached with the flag clear this yields null; with the flag set, the cached
        // wrapper is still returned after the host is gone.
        if (super.getContext() == null && !this.isProxied) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning binds views inflated here to the wrapped context rather than the host's own.
        return onGetLayoutInflater.cloneInContext(FragmentComponentHolder.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // recheck under the lock keeps creation to a single holder.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        // Both onAttach overloads call this and one attach can reach both, so the flag keeps
        // injection to a single run.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) Casts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
