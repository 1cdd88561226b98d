/*
 * Provides a fragment base class that wraps its host context and injects itself through a
 * generated component when attached. Both onAttach overloads first build the context wrapper and
 * then call inject, which acts only on its first call. The component manager is created lazily
 * under a lock and is shared by generatedComponent and inject. getContext and onGetLayoutInflater
 * hand out the wrapped context, and the default view-model factory is passed through
 * ModelFactories.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment
        extends Fragment
        implements ComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context
     * becomes null.
     */
    private boolean ownsContext;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager from
     * another thread.
     */
    private volatile FragmentComponents componentManager;
    private final Object lock;
    private boolean injected;

    InjectableFragment() {
        super();
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again to a different activity fails here, because the wrapper built on the
        // first attach would otherwise stay tied to the old activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponents.findActivity(contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    /**
     * Creates the context wrapper on first use.
     */
    private void ensureContextWrapper() {
        // The wrapper is built once and then kept, so every later attach and getContext call
        // reuses the first one.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponents.wrapContext(super.getContext(), this);
            this.ownsContext = ContextFixes.isDisabled(super.getContext());
        }
    }

    /**
     * Returns the wrapped context, or null if the fragment is not attached to a {@link Context}
     * and the wrapped context is not kept.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.ownsContext) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment use an inflater cloned onto the context that
        // wrapInflaterContext builds from the original inflater and this fragment.
        return inflater.cloneInContext(FragmentComponents.wrapInflaterContext(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponents createComponentManager() {
        return new FragmentComponents(this);
    }

    private FragmentComponents componentManager() {
        // Double-checked: the first read skips locking once the manager exists, and the second,
        // under the lock, stops two threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        // The flag is set first, so the second onAttach overload, which also calls inject, does
        // not inject again.
        if (!this.injected) {
            this.injected = true;
            // The casts check that the component and this fragment have the expected types.
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectedFragment fragment = (InjectedFragment) Casts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
