/*
 * Base fragment that supplies a wrapped context and injects its dependencies on the first attach.
 * Both onAttach overloads call initContext and then inject; the injected flag makes any later call
 * a no-op. The component holder is created lazily under a lock, and generatedComponent reads it.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class ConcatenatingMediaSource2 extends Fragment implements DvbParserObjectData {

    private volatile FragmentComponentHolder componentManager;

    private boolean disableGetContextFix;

    private ContextWrapper context;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only classes in package x can extend it.
     */
    ConcatenatingMediaSource2() {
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
        // Passes only when no context is wrapped yet, or when the wrapped context resolves to this
        // same activity.
        DvbParserPageComposition.checkState(
                context == null
                        || FragmentComponentHolder.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    private void initContext() {
        if (context == null) {
            // The disable flag is read from the base context during the same first-time setup.
            context = FragmentComponentHolder.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no base context, unless that behaviour is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return context;
    }

    // Inflate views against the wrapped context of this fragment.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentHolder.createInflaterContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    // Thread-safe access to componentManager()
    private FragmentComponentHolder componentManager() {
        // The volatile field and the second null check inside the lock make sure exactly one
        // holder is created when threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        // The flag is set before injecting, so re-entry during injection cannot inject twice.
        if (!injected) {
            injected = true;
            // The casts check the component and fragment types once per instance.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) DvbSubtitle.read(this);
            injector.inject(fragment);
        }
    }

    @Override
    public ViewModelSource.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from the superclass rather than replacing it.
        return DvbParser.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
