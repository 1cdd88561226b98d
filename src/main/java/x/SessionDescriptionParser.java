/*
 * Fragment base that wraps its context and layout inflater through FragmentComponentHolder and
 * runs injection once when attached. Both onAttach overloads build the context wrapper on first
 * use and then call inject, whose flag stops later attaches from repeating it. The Activity
 * overload also checks that a re-attach comes from the same activity. The component holder is
 * created lazily under a lock, and generatedComponent delegates to it; inject casts its result to
 * FragmentInjector.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class SessionDescriptionParser extends Fragment implements DvbParserObjectData {
    private ContextWrapper contextWrapper;
    private boolean componentInjected;
    private final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built holder
     * to other threads.
     */
    private volatile FragmentComponentHolder componentManager;
    private boolean injected = false;

    SessionDescriptionParser() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both steps are guarded, so repeating them through the second onAttach overload has no
        // further effect.
        this.injectIfNeeded();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails when the existing wrapper unwraps to a different activity than the one now
        // attaching.
        DvbParserPageComposition.checkState(wrapper == null
                || FragmentComponentHolder.unwrapActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        this.inject();
    }

    private void injectIfNeeded() {
        // Only the first call builds the wrapper, and it records ContextFix.isEnabled at that
        // moment; getContext later reads that value.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHolder.createContextWrapper(super.getContext(), this);
            this.componentInjected = ContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while there is no base context unless componentInjected was set; otherwise
        // it builds the wrapper on demand.
        if (super.getContext() == null && !this.componentInjected) {
            return null;
        }
        this.injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context made by the holder, so views inflated for this
        // fragment get that context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentHolder.createInflaterContext(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    private FragmentComponentHolder componentManager() {
        // The second null test under the lock stops two threads from each creating a holder.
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
        // The flag makes injection run once, even though both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectedFragment fragment = (InjectedFragment) DvbSubtitle.uncheckedCast(this);
        }
    }

    @Override
    public ViewModelFactoryProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory to DvbParser.wrapFactory, so ViewModels
        // made through the default factory go through that wrapper.
        return DvbParser.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
