/*
 * Base fragment that wraps its host context once, lazily builds a component manager, and injects
 * once when attached. Either onAttach overload calls initContext, which stores the wrapped context
 * in baseContext, and then inject. inject casts the component and the fragment to their expected
 * types, and the injected flag makes it run only once. getContext and onGetLayoutInflater both go
 * through the wrapped context, and the default view-model factory is wrapped by DvbParser.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class SinglePeriodTimeline extends Fragment implements DvbParserObjectData {
    /**
     * Volatile so the double-checked read in componentManager() sees a fully assigned manager from
     * any thread.
     */
    private volatile paintPixelDataSubBlock componentManager;
    private ContextWrapper baseContext;
    private boolean disableGetContextFallback;
    private final Object componentManagerLock = new Object();
    /**
     * Set to true before the casts in inject, so a cast that throws still leaves injection marked
     * as done.
     */
    private boolean injected = false;

    SinglePeriodTimeline() {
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
        // The check passes on the first attach, when baseContext is still null, or when the stored
        // wrapper maps back to this same activity; otherwise false is passed along with the
        // message.
        ContextWrapper contextWrapper = this.baseContext;
        DvbParserPageComposition.IconCompatParcelizer(contextWrapper == null || paintPixelDataSubBlock.AudioAttributesCompatParcelizer(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    private void initContext() {
        // The context is wrapped only once, so later attaches reuse the first wrapper and the
        // first fallback flag.
        if (this.baseContext == null) {
            this.baseContext = paintPixelDataSubBlock.RemoteActionCompatParcelizer(super.getContext(), this);
            this.disableGetContextFallback = releaseInputBuffer.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the framework context is gone, null is returned unless the fallback flag is set;
        // with the flag set, the stored wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that views inflated for this fragment use a context built from
        // the inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(paintPixelDataSubBlock.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object U_() {
        // The manager is created on first use and then reused for every later call.
        return componentManager().U_();
    }

    private paintPixelDataSubBlock createComponentManager() {
        return new paintPixelDataSubBlock(this);
    }

    // Lazily creates the component manager with double-checked locking.
    private paintPixelDataSubBlock componentManager() {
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
            // The casts fail fast if the component or the fragment has an unexpected type.
            SingleSampleMediaPeriodSourceLoadable component = (SingleSampleMediaPeriodSourceLoadable) U_();
            SingleSampleMediaPeriod1 fragment = (SingleSampleMediaPeriod1) DvbSubtitle.read(this);
        }
    }

    @Override
    public findFilterId.read getDefaultViewModelProviderFactory() {
        // The factory from the superclass is passed to DvbParser together with this fragment, and
        // the result it returns is used in its place.
        return DvbParser.RemoteActionCompatParcelizer(this, super.getDefaultViewModelProviderFactory());
    }
}
