/*
 * Base Fragment that, on attach, wraps its context once, then injects itself once through a
 * component held by a lazily created FragmentComponentSource. Both onAttach overloads run the same
 * two steps in the same order, initBaseContext and then inject, and flags make any repeat a no-op.
 * getContext and the layout inflater both hand out the wrapped context. The default ViewModel
 * factory is wrapped through ViewModelFactories.forFragment. The component itself is exposed
 * through ComponentHolder.generatedComponent.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInjectableFragment extends Fragment implements ComponentHolder {
    /**
     * Created at most once by componentManager(); it is volatile so the unlocked null check there
     * sees a manager fully built by another thread.
     */
    private volatile FragmentComponentSource componentManager;

    private final Object lock = new Object();
    /**
     * Set before the injector runs, so a second attach skips injection, and so does any later
     * attach after an injector call that threw.
     */
    private boolean injected = false;

    private ContextWrapper baseContext;
    /**
     * Computed in the same step that first sets baseContext, so it is true only when baseContext
     * is already non-null.
     */
    private boolean contextFromGlobal;

    /**
     * Package-private, so only classes in package x can subclass this fragment.
     */
    BaseInjectableFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initBaseContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The wrapped context must belong to the activity this fragment is attached to.
        Preconditions.checkState(
                baseContext == null
                        || FragmentComponentSource.findActivity(
                                baseContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initBaseContext();
        this.inject();
    }

    private void initBaseContext() {
        if (baseContext == null) {
            // This if check is just used to ensure that the returned context does not change even
            // when getContext() changes.
            baseContext =
                    FragmentComponentSource.wrapContext(
                            super.getContext(), /* fragment= */ this);
            // Read from the same raw context that was just wrapped; getContext uses it to decide
            // whether the wrapper is still returned after detach.
            contextFromGlobal = ContextOptions.allowsDetachedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the detached context is allowed.
        if (super.getContext() == null && !contextFromGlobal) {
            return null;
        }
        // When detached with contextFromGlobal true this call does nothing, because baseContext
        // was set in the same step, so the wrapper from attach is returned.
        initBaseContext();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the context from wrapInflaterContext rather than
        // the inflater's own context.
        return inflater.cloneInContext(
                FragmentComponentSource.wrapInflaterContext(
                        inflater, /* fragment= */ this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentSource createComponentManager() {
        return new FragmentComponentSource(this);
    }

    /**
     * Double-checked locking: the common path only reads the volatile field, and the lock is taken
     * only while no manager exists yet.
     */
    private FragmentComponentSource componentManager() {
        if (this.componentManager == null) {
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        if (!injected) {
            injected = true;

            // The cast throws ClassCastException if the generated component is not a
            // FragmentInjector.
            FragmentInjector injector = ((FragmentInjector) generatedComponent());
            InjectableFragment fragment = (InjectableFragment) Casts.cast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the Fragment default factory as the fallback passed to forFragment.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
