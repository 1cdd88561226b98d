/*
 * Fragment base that supplies an injected component in the Hilt manner. On attach it wraps the
 * host Context into componentContext through FragmentComponentHolder, reads a flag from that
 * context, then runs a one-time inject step that fetches the generated component. getContext and
 * the layout inflater both hand out the wrapped context. The component holder is created lazily
 * under double-checked locking, and reattaching to a different Activity fails the state check.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectingFragment extends Fragment implements DvbParserObjectData {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the double-checked lazy init in componentManager() publishes a fully built
     * holder to other threads.
     */
    private volatile FragmentComponentHolder componentManager;
    /**
     * Set from ContextFlags on first wrap; lets getContext return the wrapped context even when
     * the base context is null.
     */
    private boolean injected;
    /**
     * Guards inject so it runs once even though both onAttach overloads call it.
     */
    private boolean injectionStarted = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Only checks when a wrapped context already exists, that is, on a second attach.
        DvbParserPageComposition.checkState(contextWrapper == null || FragmentComponentHolder.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

    private void injectIfNecessary() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHolder.wrapContext(super.getContext(), this);
            this.injected = ContextFlags.readFlag(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() != null || this.injected) {
            injectIfNecessary();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentHolder.inflaterContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    private FragmentComponentHolder componentManager() {
        // A second null check inside the lock stops two racing threads from each creating a
        // holder.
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
        if (!this.injectionStarted) {
            this.injectionStarted = true;
            ProgressiveMediaPeriodTrackState state = (ProgressiveMediaPeriodTrackState) generatedComponent();
            ProgressiveMediaPeriodTrackId id = (ProgressiveMediaPeriodTrackId) DvbSubtitle.read(this);
        }
    }

    @Override
    public ViewModelFactories.Factory getDefaultViewModelProviderFactory() {
        return DvbParser.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    InjectingFragment() {
    }
}
