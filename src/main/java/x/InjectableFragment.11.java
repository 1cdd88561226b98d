/*
 * Base fragment that wraps its context and injects dependencies when attached. Both onAttach
 * overloads build the context wrapper once and then call inject. inject gets the component from a
 * lazily created holder and casts it to an injector for this fragment. The injectionStarted flag
 * makes injection run only once. getContext and the layout inflater hand out the wrapped context,
 * and the default view model factory is wrapped for this fragment.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends Fragment
        implements ComponentSource {
    private ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper. When true, getContext keeps returning the wrapper even after
     * the fragment's own context becomes null.
     */
    private boolean disableGetContext;

    private final  Object componentLock = new Object();
    private volatile  FragmentComponentHolder componentManager;

    private boolean injectionStarted = false;

    InjectableFragment() {}
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach is allowed only if the existing wrapper resolves to this same
        // activity. Otherwise checkState throws with the given message.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentHolder.createContextWrapper(super.getContext(), /* fragment= */ this);

            disableGetContext = ContextFixFlags.shouldDisableGetContext(super.getContext());
        }
    }

    @Override
    public  Context getContext() {
        // Returns null once the fragment is detached, unless the flag is set. In that case the
        // wrapper is returned, and it is created here if it does not exist yet.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapped context, so views inflated here see the fragment's
        // wrapped context rather than the plain activity context.
        return inflater.cloneInContext(FragmentComponentHolder.wrapInflaterContext(inflater,  /* fragment= */this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    // Creates the component manager once, guarded by double-checked locking.
    private  FragmentComponentHolder componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Runs once; casts the component and this fragment to their injection types.
    private  void inject() {
        if (!injectionStarted) {
            injectionStarted = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment target = (InjectedFragment) Casts.unsafeCast(this);
            injector.inject(target);
        }
    }

    @Override
    public  ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryWrapper.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
