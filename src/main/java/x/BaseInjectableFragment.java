/*
 * Gives a fragment dependency injection as it attaches: each onAttach overload wraps the host
 * context once and then runs inject. inject asks a lazily created FragmentComponentSupplier for
 * its component and injects this fragment through it. getContext and onGetLayoutInflater hand out
 * the wrapped context, so callers and inflated views see it instead of the raw host context. The
 * default ViewModel factory is routed through ViewModelFactories, and injection runs at most once
 * per instance.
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

public abstract class BaseInjectableFragment extends Fragment implements ComponentHolder {
    /**
     * Volatile so that a supplier published by one thread inside the lock is fully visible to
     * threads that read it without the lock.
     */
    private volatile FragmentComponentSupplier componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Set from the first host context; lets getContext keep returning the wrapper after the
     * fragment has no host context.
     */
    private boolean contextAvailable;
    private final Object lock;
    private boolean injected;

    BaseInjectableFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is kept, not rebuilt, so attaching to a different activity would leave the
        // fragment bound to the old one; the check fails instead.
        Preconditions.checkState((this.contextWrapper == null || FragmentComponentSupplier.findActivity(this.contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        // Only the first call builds the wrapper, so repeated attaches reuse it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentSupplier.wrapContext(super.getContext(), this);
            this.contextAvailable = ContextFlags.keepsContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the first context was not flagged by
        // ContextFlags.keepsContext.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapped context means views inflated by this fragment get
        // that context.
        return result.cloneInContext(FragmentComponentSupplier.wrapInflaterContext(result, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentSupplier createComponentManager() {
        return new FragmentComponentSupplier(this);
    }

    /**
     * Double-checked locking creates at most one supplier, even when threads race here.
     */
    private FragmentComponentSupplier componentManager() {
        if (componentManager == null) {
            synchronized (this.lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        if (!this.injected) {
            // The flag is set before injecting, because androidx can run both onAttach overloads
            // during one attach and the second must not inject again.
            this.injected = true;
            // Both casts fail fast when the component or this fragment has an unexpected type.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment target = (InjectedFragment) UncheckedCasts.cast(this);
            injector.inject(target);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from Fragment instead of replacing it.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
