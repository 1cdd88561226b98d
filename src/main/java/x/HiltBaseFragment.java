/*
 * Base fragment that joins a dependency-injection graph. On attach it wraps the host context once,
 * lazily creates a single FragmentComponentHolder, casts its generated component to
 * FragmentInjector and injects itself once. getContext and onGetLayoutInflater expose the wrapped
 * context so inflated views see the component. onAttach(Activity) rejects reattaching to a
 * different activity.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends Fragment implements ComponentOwner {
    private ContextWrapper baseContext;
    private boolean injected;
    /**
     * Volatile, and set under componentManagerLock in componentManager(), so concurrent first
     * calls create only one holder.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injectedOnce = false;

    @Override
    public ViewModelProviderCompat.Factory getDefaultViewModelProviderFactory() {
        return FragmentViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    HiltBaseFragment() {
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // On a later attach, the wrapped context must belong to the same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    private void initContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentHolder.wrapContext(super.getContext(), this);
            // The result of ContextFixes decides in getContext whether a detached fragment still
            // returns its wrapped context.
            this.injected = ContextFixes.isGetContextFixDisabled(super.getContext());
        }
    }

    public Context getContext() {
        // While detached, this returns null unless the flag is set, in which case the wrapped
        // context is created if needed and returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so inflated views resolve it instead of
        // the raw host.
        return inflater.cloneInContext(FragmentComponentHolder.wrapInflaterContext(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    private FragmentComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final void inject() {
        // Both onAttach overloads call this, so the flag keeps injection to a single run.
        if (this.injectedOnce) {
            return;
        }
        this.injectedOnce = true;
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        InjectableFragment fragment = (InjectableFragment) Casts.uncheckedCast(this);
        injector.inject(fragment);
    }
}
