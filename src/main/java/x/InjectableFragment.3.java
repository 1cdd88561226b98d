/*
 * Base fragment that gives its subclasses a wrapped context and runs member injection when first
 * attached. onAttach builds the context wrapper once via initContext and then calls inject, which
 * a flag limits to one run; getContext and the layout inflater both hand out wrapped contexts. The
 * component manager is created lazily under a lock and serves generatedComponent, which inject
 * uses to obtain the injector.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends Fragment implements ComponentManager {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published instance.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean fallbackContextDisabled;
    private ContextWrapper contextWrapper;
    private final Object componentLock;
    private boolean injected;

    InjectableFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        this.inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Re-attaching is allowed only to the activity the existing wrapper was built from; a
        // retained fragment moved to another activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fallbackContextDisabled = ContextUtils.isHiltWrapper(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.fallbackContextDisabled) {
            // While detached, null comes back unless the flag is set; with the flag set, the
            // existing wrapper is returned or a new one created.
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the second check under the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    private void inject() {
        if (!this.injected) {
            // Set before injecting, so a second onAttach skips the injection entirely.
            this.injected = true;
            // The casts check the component and fragment types.
            ComponentInjector injector = (ComponentInjector) this.generatedComponent();
            FragmentInjector fragment = (FragmentInjector) ComponentLookup.find(this);
            injector.inject(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
