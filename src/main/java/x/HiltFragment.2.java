/*
 * Base fragment that connects itself to a Hilt component when it is attached. Both onAttach
 * overloads first create a context wrapper around the host context and then inject this fragment
 * through the generated component, which the lazily created ComponentManager supplies. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so code that inflates views or resolves
 * dependencies through the fragment sees the component. The default ViewModel factory is replaced
 * by a Hilt factory built around the superclass's factory.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {
    private boolean disableGetContextFix;
    private ContextWrapper baseContext;
    /**
     * Created at most once under componentManagerLock; it is volatile so that a thread skipping
     * the lock still sees a fully built instance.
     */
    private volatile ComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injection runs, so inject takes effect only once even when attachment goes
     * through both onAttach overloads.
     */
    private boolean injected = false;

    HiltFragment() {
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
        boolean z = false;
        // The check passes when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching; a different activity means the fragment outlived its first host.
        if (this.baseContext == null || ComponentManager.findActivity(this.baseContext) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    private void initContext() {
        if (this.baseContext == null) {
            this.baseContext = ComponentManager.createContextWrapper(super.getContext(), this);
            // Computed together with the wrapper, so it keeps its first value for as long as the
            // wrapper exists.
            this.disableGetContextFix = FragmentGetContextFix.requiresFix(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached the superclass context is null; the method then returns
        // null unless disableGetContextFix is set, in which case it keeps returning the existing
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the original inflater's settings but uses a wrapper context, so views
        // inflated through it are tied to this fragment's component.
        return onGetLayoutInflater.cloneInContext(ComponentManager.createInflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    private ComponentManager componentManager() {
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
            // casts the component and this fragment to their injection types
            HiltFragmentInjector injector = (HiltFragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
    }
}
