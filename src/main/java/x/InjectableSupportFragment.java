/*
 * Base support fragment built like the other injectable fragment: the first onAttach builds a
 * context wrapper through initContext, and inject then runs once behind the injected flag,
 * fetching the component from the lazily created manager and casting it and the lookup result.
 * getContext and onGetLayoutInflater hand out wrapped contexts in place of the plain ones.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableSupportFragment extends Fragment implements ComponentManager {
    private boolean fallbackContextDisabled;
    private ContextWrapper contextWrapper;
    /**
     * Read without the lock on the fast path, so volatile is what makes a manager built by another
     * thread visible in complete form.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    InjectableSupportFragment() {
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // True on first attach, when no wrapper exists yet, or when the new activity is the one
        // the wrapper belongs to.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameActivity, message);
        this.initContext();
        this.inject();
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both fields are set together and only once, while contextWrapper is still null.
            this.fallbackContextDisabled = ContextUtils.isHiltWrapper(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Detached with the flag unset gives null; with the flag set the wrapper is still created
        // or returned.
        if (super.getContext() == null && !this.fallbackContextDisabled) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper for this fragment so inflated views see that
        // context.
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
        if (this.componentManager == null) {
            // The lock only guards creation; once the field is set, later calls return without
            // synchronizing.
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            // Results unused; the casts still check the component and fragment types.
            ActivityInjector injector = (ActivityInjector) this.generatedComponent();
            SupportFragmentInjector fragment = (SupportFragmentInjector) ComponentLookup.find(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
