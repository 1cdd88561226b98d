/*
 * Abstract fragment base that wraps its context for component lookup and runs member injection
 * once, on first attach. Either onAttach overload sets up the wrapped base context and then calls
 * inject, which takes the component from a lazily created holder and injects this fragment into
 * it. getContext and onGetLayoutInflater both hand out contexts wrapped with this fragment, so
 * inflated views are tied to the same holder. The view-model factory comes from
 * ViewModelFactories, built from the superclass factory.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class skipIgnorableWhitespace extends Fragment implements ComponentProvider {
    private ContextWrapper baseContext;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentHolder componentManager;
    private boolean disableGetContext;
    private boolean injectionDone = false;

    skipIgnorableWhitespace() {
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
        ContextWrapper contextWrapper = this.baseContext;
        // Rejects a second attach to a different activity: if a base context already exists, its
        // unwrapped context must be that same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentHolder.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    private void initializeContext() {
        // Only the first call wraps; later attaches and getContext calls reuse the existing
        // wrapper.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentHolder.wrapContext(super.getContext(), this);
            this.disableGetContext = GetContextFixes.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless the context fix is disabled
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapped context tied to this fragment.
        return baseInflater.cloneInContext(FragmentComponentHolder.wrapContext(baseInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    private FragmentComponentHolder componentManager() {
        // Lazily created with double-checked locking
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
        // The flag is set before injecting, so a repeat attach through either onAttach overload
        // never injects twice.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // generatedComponent creates the component holder on first use, so the first inject is
            // what triggers that creation.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) Casts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public ViewModels.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
