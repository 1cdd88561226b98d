/*
 * Base fragment that supplies its subclass with a wrapped component context and a lazily built
 * FragmentComponents manager. On attach it wraps the host context once, then runs a one-time type
 * check against the generated component. getContext and the layout inflater both hand out the
 * wrapped context, and the default view-model factory is routed through ViewModelFactories.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ContentFragment extends Fragment implements ComponentHolder {
    private ContextWrapper componentContext;
    private boolean contextReady;
    private volatile FragmentComponents componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_ContentFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // An existing wrapper must unwrap to this same activity, otherwise checkState throws; this
        // stops a retained fragment from keeping a wrapper around an earlier activity.
        Preconditions.checkState(wrapper == null || FragmentComponents.findBaseContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectIfNeeded();
    }

    private void ensureComponentContext() {
        // The wrapper is built only once, and contextReady records whether ContextFix is disabled
        // for the base context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponents.wrapContext(super.getContext(), this);
            this.contextReady = ContextFix.isFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless contextReady was set; otherwise the wrapper is
        // built on demand and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
        // Double-checked locking on componentLock, together with the volatile field, creates only
        // one manager even when several threads ask at once.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    // Only checks the component and fragment types; nothing is injected here.
    private void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ContentFragment_Injector injector = (ContentFragment_Injector)this.generatedComponent();
            ContentFragment fragment = (ContentFragment)Casts.unchecked(this);
        }

    }

    @Override
    public ModelProviders.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
