/*
 * Base fragment that connects dependency injection to the fragment lifecycle. On attach it builds
 * a wrapped context once and then injects the fragment through a component holder that is created
 * lazily. getContext and the layout inflater hand out wrapped contexts instead of the raw ones.
 * The single holder is shared by injection and generatedComponent, and injection runs only on the
 * first attach.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends Fragment implements ComponentProvider {
    private volatile FragmentComponentHolder componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean hasContextWrapperFallback;
    private boolean injected = false;

    InjectableFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // On the first attach the wrapper is null and the check passes; on a later attach the
        // check fails unless the wrapper still belongs to the same activity.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentHolder.getActivityOf(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        inject();
    }

    private void createContextWrapper() {
        // The wrapper is built only once, so later attaches keep the first one.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHolder.wrapContext(super.getContext(), this);
            this.hasContextWrapperFallback = ContextFallback.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once the base context is gone, this returns null unless the fallback flag was set when
        // the wrapper was built; with the flag set, the wrapper is returned.
        if (super.getContext() == null && !this.hasContextWrapperFallback) {
            return null;
        }
        createContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentHolder.wrapInflaterContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    // Lazily creates the component holder with double-checked locking.
    private FragmentComponentHolder componentManager() {
        // The volatile field lets this unlocked check see a fully built holder. The second check
        // inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated onAttach skips injection.
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TargetFragment fragment = (TargetFragment) Casts.uncheckedCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory instead of replacing it.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
