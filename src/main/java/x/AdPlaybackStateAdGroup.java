/*
 * Base fragment that wraps its host context in a component-aware ContextWrapper and injects itself
 * when attached. Both onAttach overloads create that wrapper once and call inject, and the
 * injected flag keeps injection to a single run. getContext hands out the wrapper instead of the
 * raw framework context, and onGetLayoutInflater returns an inflater cloned onto a context built
 * by ComponentManager. The ComponentManager is created lazily under a lock and supplies the
 * generated component that inject casts to AdEventListenerInjector.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class AdPlaybackStateAdGroup extends Fragment implements ComponentOwner {
    /**
     * volatile, so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper. It lets getContext keep returning the wrapper after the
     * framework context has become null.
     */
    private boolean isHiltContext;
    private final Object lock = new Object();
    /**
     * Guards inject, so the fragment is injected only once even if both onAttach overloads run.
     */
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can call it.
     */
    AdPlaybackStateAdGroup() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an earlier attach built a wrapper around a different activity; the first
        // attach, with no wrapper yet, always passes.
        Preconditions.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null is returned only when there is no framework context and no wrapper was ever built
        // from a Hilt context.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Built once, from the first framework context; later calls keep it even if the host changes,
     * which is why onAttach(Activity) compares the activity.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext returns a copy, so the framework inflater itself is left bound to its
        // original context.
        return onGetLayoutInflater.cloneInContext(ComponentManager.createInflaterContext(onGetLayoutInflater, this));
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProviderHolder.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework default factory to ViewModelFactories together with this fragment,
        // rather than discarding it.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * second check inside the lock stops two threads from each creating one.
     */
    private ComponentManager componentManager() {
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
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the generated component does not implement
            // AdEventListenerInjector. The fragment itself is then looked up and passed on as the
            // AdEventListener to inject.
            AdEventListenerInjector injector = (AdEventListenerInjector) generatedComponent();
            AdEventListener adEventListener = (AdEventListener) ComponentLookup.lookup(this);
            injector.injectAdEventListener(adEventListener);
        }
    }
}
