/*
 * Fragment base that wraps its host context once through
 * paintPixelDataSubBlock.RemoteActionCompatParcelizer and serves that wrapper from getContext and
 * from the cloned inflater. Attaching also runs inject a single time. That call casts the object
 * from U_, which comes from a lazily built paintPixelDataSubBlock, to HilServiceCallback and
 * passes it the result of DvbSubtitle.read(this). Later attaches must bring the same activity.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragment extends Fragment implements DvbParserObjectData {
    private boolean disableGetContextFix;
    private volatile paintPixelDataSubBlock componentManager;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // androidx Fragment.onAttach(Context) forwards to onAttach(Activity) when the host is an
        // activity, so both overrides may run in one attach; the wrapper null check and the
        // injected flag turn the second pass into a no-op.
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is captured before ensureContextWrapper runs, so the first attach always
        // satisfies the condition; later attaches satisfy it only when the cached wrapper unwraps
        // to this same activity.
        DvbParserPageComposition.IconCompatParcelizer(contextWrapper == null || paintPixelDataSubBlock.AudioAttributesCompatParcelizer(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = paintPixelDataSubBlock.RemoteActionCompatParcelizer(super.getContext(), this);
            this.disableGetContextFix = releaseInputBuffer.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once the base context is gone, the cached wrapper is still returned if the flag from
        // releaseInputBuffer.IconCompatParcelizer is set; otherwise null is returned, as the base
        // fragment would.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(paintPixelDataSubBlock.RemoteActionCompatParcelizer(layoutInflater, this));
    }

    @Override
    public final Object U_() {
        return componentManager().U_();
    }

    private paintPixelDataSubBlock createComponentManager() {
        return new paintPixelDataSubBlock(this);
    }

    private paintPixelDataSubBlock componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        if (!this.injected) {
            // Set before the lookup so that a repeat attach, or the second overload within one
            // attach, skips injection.
            this.injected = true;
            HilServiceCallback injector = (HilServiceCallback) U_();
            HilTopLevelClass fragment = (HilTopLevelClass) DvbSubtitle.read(this);
            injector.inject(fragment);
        }
    }

    @Override
    public findFilterId.read getDefaultViewModelProviderFactory() {
        return DvbParser.RemoteActionCompatParcelizer(this, super.getDefaultViewModelProviderFactory());
    }
}
