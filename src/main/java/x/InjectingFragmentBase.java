package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

/**
 * Base class for fragments that need to be injected with Hilt.
 */
public abstract class InjectingFragmentBase extends Fragment implements ComponentHolder {

    /**
     * The ContextWrapper created for this fragment. It is null until {@link #ensureContext()} has run.
     */
    private ContextWrapper appContext;

    /**
     * Whether {@link #getContext()} keeps returning the wrapped context when the fragment itself has
     * no context.
     */
    private boolean injected;

    /** The object that manages the component for Fragments. */
    private volatile FragmentComponents componentManager;

    /** Member variable used to safely initialize {@link #componentManager}. */
    private final Object lock = new Object();

    /** Member variable that marks that injection has happened. */
    private boolean injectedOnce = false;

    /**
     * Package-private, so only subclasses in this package can extend it.
     */
    InjectingFragmentBase() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();
        // The wrapper must exist before injection, so ensureContext runs first.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Hilt Fragments should not be retained.
        ContextWrapper contextWrapper = appContext;
        // The check passes on the first attach, when no wrapper exists yet. A later attach must
        // come from the activity that the existing wrapper was built from.
        Preconditions.checkState(
                        contextWrapper == null
                                || FragmentComponents.findActivityContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContext();
        injectIfNeeded();
    }

    private void ensureContext() {
        // The wrapper and the keep-context flag are set only once. A later attach reuses both,
        // even if the context has changed.
        if (appContext == null) {
            appContext = FragmentComponents.wrapContext(super.getContext(), this);
            injected = ContextPolicy.shouldKeepContext(super.getContext());
        }
    }

    /**
     * Returns the wrapped context, or null when the fragment has no context and the wrapped one
     * should not be kept.
     */
    @Override
    public Context getContext() {
        // Before attach, the flag is still false, so null is returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        // This may create the wrapper if getContext is called after attach but before onAttach's
        // own ensureContext.
        ensureContext();
        return appContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated through a clone bound to the wrapped context, not the plain one.
        return inflater.cloneInContext(
                        FragmentComponents.wrapInflaterContext(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private FragmentComponents createComponentManager() {
        return new FragmentComponents(this);
    }

    /**
     * Returns the component manager of this Fragment, creating it on first use.
     */
    private FragmentComponents getComponentManager() {
        // Double-checked locking: the volatile field makes a manager created on one thread visible
        // to others, and the lock stops two managers being created.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void injectIfNeeded() {
        // Both onAttach overloads call this, and the flag limits the component lookup to one run
        // per instance.
        if (!injectedOnce) {
            injectedOnce = true;
            FragmentInjector injector =
                    (FragmentInjector) generatedComponent();
            InjectionTarget target = (InjectionTarget) UncheckedCasts.cast(this);
        }
    }

    @Override
    public ViewModelSource.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactorySupport.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
