/*
 * A Fragment base that wraps its host context for dependency injection and injects itself once
 * when attached. Both onAttach overloads call initializeComponentContext, which builds the wrapper
 * context only once, and then inject, which is guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out the wrapper so that views and lookups see the component.
 * generatedComponent goes through a FragmentComponentManager that is created lazily under
 * double-checked locking.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectingFragment extends Fragment implements ComponentManager {
    /**
     * volatile so that a thread skipping the lock in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Captured with componentContext on first initialization; when true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;
    /**
     * Created once and kept across later attaches, which is why onAttach(Activity) checks that the
     * activity has not changed.
     */
    private ContextWrapper componentContext;

    InjectingFragment() {
        
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment reattached to a different activity would keep a wrapper around the old one,
        // so that case fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Must call super.getContext(): the overridden getContext calls back into this method
            // while componentContext is still null, which would recurse without end.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // After detach the base context is null, so null is returned unless the fix is disabled,
        // in which case the stored wrapper is handed out.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper context makes inflated views see the injection
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // app.ComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read is the fast path, and the second check stops
        // two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Injection runs at most once per instance, because the flag is set before the component is
     * fetched and is never reset.
     */
    private void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment target = (InjectableFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base class's default factory through ViewModelFactories rather than replacing
        // it.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
