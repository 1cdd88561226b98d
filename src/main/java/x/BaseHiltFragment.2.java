/*
 * Gives a fragment a dependency-injection component. On attach it wraps the host context once,
 * then injects the fragment a single time through a component fetched from a lazily built
 * FragmentComponents. getContext and the layout inflater hand out the wrapped context, so views
 * and lookups see the component, and the default view-model factory is routed through DvbParser.
 * onAttach must run before injection, since the wrapped context is set up there.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class BaseHiltFragment extends Fragment implements DvbParserObjectData {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponents componentManager;
    /**
     * Read from GetContextFix when the context is first wrapped; when set, getContext keeps
     * returning the wrapped context after the fragment's own context becomes null.
     */
    private boolean disableGetContext;

    private final Object componentLock;

    private boolean injected;

    BaseHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextwrapper = this.componentContext;
        // A second attach is allowed only to the same activity the wrapped context was built from;
        // a different activity fails the check with the message below.
        DvbParserPageComposition.checkState(contextwrapper == null || FragmentComponents.findActivity(contextwrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }

    private void initializeContext() {
        if(this.componentContext == null) {
            this.componentContext = FragmentComponents.wrapContext(super.getContext(), this);
            this.disableGetContext = GetContextFix.isDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        if(super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initializeContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponents.wrapInflater(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponents createComponentManager() {
        return new FragmentComponents(this);
    }

    private FragmentComponents componentManager() {
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    private void inject() {
        // Both onAttach overloads call inject, and this flag makes only the first call inject;
        // later attaches skip it.
        if(!this.injected) {
            this.injected = true;
            // The casts check the component and fragment types.
            FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            InjectableFragment fragment = (InjectableFragment)DvbSubtitle.cast(this);
            injector.inject(fragment);
        }

    }

    @Override
    public ModelProviders.Factory getDefaultViewModelProviderFactory() {
        return DvbParser.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
