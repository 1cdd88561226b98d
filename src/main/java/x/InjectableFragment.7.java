/*
 * Base fragment that wraps its context for component access and injects itself once from a lazily
 * built component holder. Each onAttach makes sure the wrapped context exists, then calls inject.
 * inject asks the holder for its generated component and injects the fragment through it.
 * getContext and onGetLayoutInflater hand out the wrapped context, and the default view-model
 * factory is wrapped as well.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentSource {
    /**
     * Wrapped context, created on the first attach and reused afterwards; it is null before any
     * attach.
     */
    private ContextWrapper baseContext;
    /**
     * Records whether the host context was an activity context when wrapping; getContext uses it
     * to decide whether to return null.
     */
    private boolean isActivity;
    /**
     * Volatile so the unlocked first read in componentManager sees a fully built holder.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, so repeated attach calls inject only once.
     */
    private boolean injected = false;

    InjectableFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        boolean z = false;
        // Passes when nothing was wrapped yet or when the existing wrapper unwraps to the same
        // activity; a different activity on a later attach fails the check.
        if (contextWrapper == null || FragmentComponentHolder.unwrap(contextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    private void initializeContext() {
        // Only the first call wraps; later calls keep that first wrapper even if the host context
        // changes.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentHolder.createContextWrapper(super.getContext(), this);
            this.isActivity = ContextUtils.isActivityContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach the super context is null, so this returns null unless an earlier wrap saw
        // an activity context; in that case the existing wrapper is returned.
        if (super.getContext() == null && !this.isActivity) {
            return null;
        }
        initializeContext();
        return this.baseContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a wrapper, so views inflated through it get the component-aware
        // context.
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
        // Double-checked locking: the second check under the lock stops two threads from each
        // creating a holder.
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
            // The flag is set before injecting, so a nested call during injection does nothing,
            // and a failed injection is not retried.
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) Casts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so view models can be built through the component.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
