/*
 * Wraps the host context once through paintPixelDataSubBlock.RemoteActionCompatParcelizer when the
 * fragment attaches, then runs a one-time inject step. getContext and onGetLayoutInflater both
 * hand out that wrapped context. The component manager behind U_ is created lazily under a lock,
 * and the view-model factory is passed through DvbParser.RemoteActionCompatParcelizer.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class BaseInjectedFragment extends Fragment implements DvbParserObjectData {
    /**
     * Assigned only in initializeContext and never cleared in this class, so it outlives a detach.
     */
    private ContextWrapper baseContext;
    /**
     * Assigned only together with baseContext, so it can be true only once a wrapper exists.
     */
    private boolean usesHiltContext;
    private volatile paintPixelDataSubBlock componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    /**
     * Package-private, so only classes in package x can extend this one.
     */
    BaseInjectedFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper baseContext = this.baseContext;
        // True when nothing has been wrapped yet, or when the context unwrapped from baseContext
        // is this same activity; the result and message go to
        // DvbParserPageComposition.IconCompatParcelizer.
        final boolean b = baseContext == null || paintPixelDataSubBlock.AudioAttributesCompatParcelizer(baseContext) == activity;
        DvbParserPageComposition.IconCompatParcelizer(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }

    private void initializeContext() {
        if (this.baseContext == null) {
            this.baseContext = paintPixelDataSubBlock.RemoteActionCompatParcelizer(super.getContext(), this);
            this.usesHiltContext = releaseInputBuffer.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, null is returned; with the flag true, the
        // stored wrapper is returned even after the host context is gone.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        this.initializeContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context built from it by the same wrapping call, so the
        // inflater from super is not changed.
        return onGetLayoutInflater.cloneInContext(paintPixelDataSubBlock.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public final Object U_() {
        return this.componentManager().U_();
    }

    private paintPixelDataSubBlock createComponentManager() {
        return new paintPixelDataSubBlock(this);
    }

    /**
     * The volatile field lets the unlocked check see a fully built manager, and the second check
     * under the lock stops two threads from each creating one.
     */
    private paintPixelDataSubBlock componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        if (!this.injected) {
            // The flag is set before the casts, so later onAttach calls skip this block even if a
            // cast throws.
            this.injected = true;
            final FragmentInjector createInjector = (FragmentInjector) this.U_();
            final InjectedFragment fragment = (InjectedFragment) DvbSubtitle.read(this);
        }
    }

    @Override
    public findFilterId.read getDefaultViewModelProviderFactory() {
        return DvbParser.RemoteActionCompatParcelizer(this, super.getDefaultViewModelProviderFactory());
    }
}
