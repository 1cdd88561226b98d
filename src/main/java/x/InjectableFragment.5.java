/*
 * Abstract fragment base that lazily builds a component holder, wraps the host context and injects
 * the fragment into its component when it attaches. Both generatedComponent and inject go through
 * componentManager, which creates one paintPixelDataSubBlock per fragment. onAttach sets up the
 * wrapped context before calling inject. getContext and onGetLayoutInflater then hand out that
 * wrapper and an inflater cloned on it instead of the plain ones.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectableFragment extends Fragment implements DvbParserObjectData {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so a thread that skips the lock in componentManager still sees a fully built
     * instance.
     */
    private volatile paintPixelDataSubBlock componentManager;
    private boolean useParentContext;

    private final Object componentLock = new Object();
    private boolean injected = false;

    InjectableFragment() {
    }

    /**
     * Differs from the no-argument constructor only in passing the layout resource to Fragment;
     * marker is never read.
     */
    InjectableFragment(byte marker) {
        super(com.torrerix.R.layout.fragment_qbank_tracker);
    }

    @Override // x.DvbParserObjectData
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private paintPixelDataSubBlock createComponentManager() {
        return new paintPixelDataSubBlock(this);
    }

    /**
     * Double-checked locking: the unlocked null test avoids taking componentLock after the first
     * call, and the second test inside the lock stops two racing threads from each creating a
     * manager.
     */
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

    /**
     * Runs its body once per fragment instance, so useParentContext reflects the host context at
     * that first call and is not recomputed.
     */
    private void initContextIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = paintPixelDataSubBlock.RemoteActionCompatParcelizer(super.getContext(), this);
            this.useParentContext = releaseInputBuffer.IconCompatParcelizer(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        }
        initContextIfNeeded();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = true;
        // On the first attach contextWrapper is still null and sameContext stays true; on a later
        // attach it turns false when the context that paintPixelDataSubBlock reads from the
        // existing wrapper is not this activity.
        if (contextWrapper != null && paintPixelDataSubBlock.AudioAttributesCompatParcelizer(contextWrapper) != activity) {
            sameContext = false;
        }
        DvbParserPageComposition.IconCompatParcelizer(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(paintPixelDataSubBlock.RemoteActionCompatParcelizer(inflater, this));
    }

    private void inject() {
        // Both onAttach overloads call this, and the flag makes the injection run once per
        // fragment instance.
        if (!this.injected) {
            this.injected = true;
            addSegmentTimelineElementsToList component = (addSegmentTimelineElementsToList) generatedComponent();
            BaseUrl target = (BaseUrl) DvbSubtitle.read(this);
            component.inject(target);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public findFilterId.read getDefaultViewModelProviderFactory() {
        return DvbParser.RemoteActionCompatParcelizer(this, super.getDefaultViewModelProviderFactory());
    }
}
