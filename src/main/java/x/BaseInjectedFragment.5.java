/*
 * Fragment base that wraps its context for a Hilt fragment component when attached and runs
 * injection once. Both onAttach overloads call initializeComponentContext, which builds the
 * wrapped context only the first time, and then inject. inject obtains the component from a
 * FragmentComponentHolder that componentManager creates lazily under double-checked locking.
 * getContext and onGetLayoutInflater hand out the wrapped context, and the default ViewModel
 * factory is routed through InjectedViewModelFactories.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInjectedFragment extends Fragment implements ComponentManagerHolder {
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unlocked first read in componentManager() sees a fully built holder
     * published by another thread.
     */
    private volatile FragmentComponentHolder componentManager;
    /**
     * Guards inject() so that repeated attaches fetch the component only once.
     */
    private boolean isInjected = false;

    BaseInjectedFragment() {
    }

    /**
     * The byte argument only selects this overload, which passes the score layout resource to
     * Fragment so that the fragment inflates that layout.
     */
    BaseInjectedFragment(byte b) {
        super(com.torrerix.R.layout.fragment_qbank_score);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a second attach to a different activity, because initializeComponentContext
        // never rebuilds a wrapper already made for the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHolder.wrapContext(super.getContext(), this);
            // Read once, together with building the wrapper, and used by getContext to decide what
            // to return while the fragment is detached.
            this.disableGetContextFix = GetContextFixSettings.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached the base context is null, so unless the settings disabled
        // the fix this returns null rather than the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapped context so that views inflated for this fragment
        // resolve against the component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentHolder.wrapInflaterContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    // Double-checked lazy creation of the component manager
    private FragmentComponentHolder componentManager() {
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
        if (!this.isInjected) {
            this.isInjected = true;
            ScoreFragmentInjector injector = (ScoreFragmentInjector) generatedComponent();
            QbankScoreFragment fragment = (QbankScoreFragment) CastUtils.cast(this);
        }
    }

    @Override
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels created for this fragment go through the
        // injected factories.
        return InjectedViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
