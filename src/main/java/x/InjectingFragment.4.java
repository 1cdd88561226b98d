/*
 * Base fragment that lazily creates a FragmentComponentSource and uses it to wrap the fragment's
 * context, its layout inflater and its default ViewModel factory. On attach it first builds the
 * wrapped base context once, then runs a one-time injection step guarded by the injected flag.
 * getContext returns the wrapped context instead of the host's. It returns null once the host
 * context is gone, unless ContextFixes reports the fix disabled. The component source is created
 * under double-checked locking on a private lock, with a volatile field so other threads see the
 * finished instance.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectingFragment extends Fragment implements ComponentHolder {
    private ContextWrapper baseContext;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentSource componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;

    InjectingFragment() {}

    private FragmentComponentSource componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private FragmentComponentSource createComponentManager() {
        return new FragmentComponentSource(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the same activity that the stored base context wraps; a
        // different activity fails this check.
        Preconditions.checkState(
                baseContext == null || FragmentComponentSource.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }

    private void injectIfNecessary() {
        // Wrapping happens once; later attaches and getContext calls reuse the first wrapped
        // context.
        if (baseContext == null) {
            baseContext = FragmentComponentSource.wrapContext(super.getContext(), this);
            disableGetContextFix = ContextFixes.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports null even though baseContext may still
        // be set. With the fix disabled, the earlier wrapped context is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        injectIfNecessary();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the host's inflater instead of altering it, so views inflated by this fragment
        // get a context tied to its component.
        return inflater.cloneInContext(
                FragmentComponentSource.wrapInflaterContext(inflater, this));
    }

    @Override
    public ModelProviders.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    private void inject() {
        // Guards against repeat injection when onAttach runs more than once or through both
        // overloads.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) EntryPoints.get(this);
        }
    }
}
