/*
 * Base fragment that builds its dependency component lazily and injects itself once on attach.
 * Both onAttach overloads first wrap the host context through ComponentManager, then call inject,
 * which casts the generated component to FragmentInjector and hands it the factory from
 * FragmentHelper. getContext and the layout inflater both expose the wrapped context, and the
 * default ViewModel factory is wrapped as well.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentOwner {

    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    /**
     * Result of ContextUtils.isDeviceProtected at first wrap; when true, getContext keeps
     * returning the wrapper even after the fragment's own context is gone.
     */
    private boolean contextDeviceProtected;
    private ContextWrapper baseContext;

    private boolean injectionDone;

    InjectableFragment() {
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContext;
        // Fails when a wrapper already exists for a different activity, since the cached wrapper
        // and component would still point at the old one.
        Conditions.checkArgument(
                contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeContext();
        inject();
    }

    private void initializeContext() {
        // Only the first attach builds the wrapper; later calls reuse it.
        if (baseContext == null) {
            baseContext = ComponentManager.createContextWrapper(super.getContext(), this);
            contextDeviceProtected = ContextUtils.isDeviceProtected(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached and not flagged: report no context instead of handing out a stale wrapper.
        if (super.getContext() == null && !contextDeviceProtected) {
            return null;
        }
        initializeContext();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloned so views inflated by this fragment receive the component-aware context.
        return inflater.cloneInContext(ComponentManager.createInflaterContext(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    private ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        if (!injectionDone) {
            // Set before injecting, so a second attach never injects again.
            injectionDone = true;
            FragmentInjector factory = (FragmentInjector) generatedComponent();
            DefaultComponentFactory factory1 = (DefaultComponentFactory) FragmentHelper.getFactory(this);
            factory.inject(factory1);
        }
    }

    @Override
    public ModelProvider.ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
