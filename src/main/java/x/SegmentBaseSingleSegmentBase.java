/*
 * A Fragment base that, on attach, builds a wrapped Context once and injects itself once through a
 * lazily created paintPixelDataSubBlock component manager. Both onAttach overloads do the same two
 * steps in the same order: first the wrapper, then injection. getContext, the layout inflater and
 * the default view-model factory all go through helpers that take this fragment.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class SegmentBaseSingleSegmentBase extends Fragment implements DvbParserObjectData {
    private boolean fromInjectedContext;
    private final Object componentLock = new Object();
    private volatile paintPixelDataSubBlock componentManager;
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    SegmentBaseSingleSegmentBase() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach passes only if the activity found from the existing wrapper is the one
        // being attached; a different activity fails this check with the given message.
        DvbParserPageComposition.checkState(
                contextWrapper == null
                        || paintPixelDataSubBlock.findActivity(contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    private void initContextWrapper() {
        // The wrapper is built only on the first call, and later calls keep it; the
        // fromInjectedContext flag is read at the same moment.
        if (contextWrapper == null) {
            contextWrapper = paintPixelDataSubBlock.createContextWrapper(super.getContext(), this);
            fromInjectedContext = releaseInputBuffer.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, the super context is null, so null is returned unless the flag read when
        // the wrapper was built is true.
        if (super.getContext() == null && !fromInjectedContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapped context, so views inflated for this fragment see
        // that context.
        return inflater.cloneInContext(paintPixelDataSubBlock.createInflaterContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private paintPixelDataSubBlock createComponentManager() {
        return new paintPixelDataSubBlock(this);
    }

    // Lazily creates the component manager with double-checked locking.
    private paintPixelDataSubBlock componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs once per instance; casts the generated component and this Fragment to their injection types,
     * then has the component inject the Fragment.
     */
    private void injectIfNeeded() {
        // Either onAttach overload may run, so this guard makes injection happen once; the flag is
        // set before the inject call, so a failing inject is not retried.
        if (injected) {
            return;
        }
        injected = true;
        SingleSegmentIndex singleSegmentIndex = ((SingleSegmentIndex) this.generatedComponent());
        ServiceDescriptionElement element = (ServiceDescriptionElement) DvbSubtitle.unsafeCast(this);
        singleSegmentIndex.inject(element);
    }

    @Override
    public findFilterId.Factory getDefaultViewModelProviderFactory() {
        // The factory from the superclass is passed in to be wrapped rather than being returned
        // directly.
        return DvbParser.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
