/*
 * Abstract fragment base that wraps its context and layout inflater through FragmentComponents and
 * runs a one-time injection check when attached. Both onAttach overloads call initializeContext
 * and then injectIfNecessary. getContext also calls initializeContext, so the wrapper can be built
 * from whichever path runs first. The component manager is created lazily under componentLock, and
 * generatedComponent delegates to it. The default ViewModel factory comes from
 * DvbParser.createViewModelFactory, which is given the superclass factory.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class ApicFrame1 extends Fragment implements DvbParserObjectData {
    ApicFrame1() {}

    /**
     * Returns an inflater whose context is wrapped for this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a copy of the inflater that uses the wrapped context, and the
        // superclass inflater is left as it was.
        return baseLayoutInflater.cloneInContext(FragmentComponents.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper parentContext = baseContext;
        // baseContext is kept from the first attach and never replaced. The check therefore passes
        // on a first attach, where baseContext is still null, or on a re-attach to the same
        // activity, and fails with the message for any other activity.
        DvbParserPageComposition.checkState(parentContext == null || FragmentComponents.unwrapActivity(parentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNecessary();
    }

    @Override
    public Context getContext() {
        // With no host context, the cached wrapper is still returned when isActivityContext was
        // set at initialization; otherwise the result is null.
        if (super.getContext() == null && !isActivityContext) {
            return null;
        }
        initializeContext();
        return baseContext;
    }

    // Runs only once per instance; the casts check the component and fragment types.
    private void injectIfNecessary() {
        if (!injectionChecked) {
            injectionChecked = true;
            BinaryFrame1 component = (BinaryFrame1) this.generatedComponent();
            IcyHeaders1 untypedModule = (IcyHeaders1) DvbSubtitle.readHeaders(this);
        }
    }

    private void initializeContext() {
        // The wrapper is built once and isActivityContext is worked out from the same host
        // context, so later calls never rebuild or re-check it.
        if (baseContext == null) {
            baseContext = FragmentComponents.createContextWrapper(super.getContext(), this);
            isActivityContext = FragmentContextCheck.isHiltWrapper(super.getContext());
        }
    }

    /**
     * Built on the first initializeContext and kept for the instance; onAttach(Activity) compares
     * its unwrapped activity against each new attach.
     */
    private ContextWrapper baseContext;

    /**
     * Lets getContext keep returning the cached wrapper after the superclass context has become
     * null.
     */
    private boolean isActivityContext;

    /**
     * Declared volatile so the unlocked null check in componentManager sees a fully constructed
     * instance.
     */
    private volatile FragmentComponents componentManager;

    private final Object componentLock = new Object();

    private boolean injectionChecked = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponents createComponentManager() {
        return new FragmentComponents(this);
    }

    private FragmentComponents componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set. The
        // inner check makes sure that two racing threads create only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelSupplier.Factory getDefaultViewModelProviderFactory() {
        return DvbParser.createViewModelFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
