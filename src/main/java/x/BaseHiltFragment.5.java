/*
 * Gives a fragment a lazily built dependency component and injects the fragment into it once, on
 * the first attach. Both onAttach overloads wrap the host context once, then call
 * injectIfNecessary, which asks the shared FragmentComponentSupplier for the generated component.
 * getContext and onGetLayoutInflater hand out wrapped contexts instead of the plain host ones. The
 * view model factory is built by ViewModelFactories around the default factory from super.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Created on the first attach and then reused; it stays null until then, which the second
     * onAttach and getContext rely on.
     */
    private ContextWrapper baseContext;
    private final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in componentManager makes a fully built supplier
     * visible to other threads.
     */
    private volatile FragmentComponentSupplier componentManager;
    /**
     * Both onAttach overloads call injectIfNecessary, and this flag limits injection to the first
     * call.
     */
    private boolean injected = false;
    /**
     * Read from ContextFlags when the wrapper is made; it lets getContext keep returning the
     * wrapper after super's context becomes null.
     */
    private boolean usesParentContext;

    BaseHiltFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A wrapper left over from an earlier attach must sit on the activity now passed in,
        // otherwise checkState throws with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentSupplier.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    private void initializeComponentContext() {
        if (this.baseContext == null) {
            // Only the first call wraps; later calls keep that first wrapper even if super's
            // context has changed.
            this.baseContext = FragmentComponentSupplier.wrapContext(super.getContext(), this);
            this.usesParentContext = ContextFlags.usesParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach super returns null, and unless the parent-context flag was set, null is
        // returned instead of the old wrapper.
        if (super.getContext() == null && !this.usesParentContext) {
            return null;
        }
        // Covers a call made before onAttach has set up the wrapper.
        initializeComponentContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses the wrapped context, so views inflated through it see that context and
        // not the plain host one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentSupplier.wrapInflaterContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentSupplier createComponentManager() {
        return new FragmentComponentSupplier(this);
    }

    private FragmentComponentSupplier componentManager() {
        // The unlocked read skips the lock once the supplier exists, and the second check under
        // componentLock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void injectIfNecessary() {
        if (!this.injected) {
            // Set before inject runs, so if inject throws, later attaches do not try again.
            this.injected = true;
            GeneratedFragmentComponent component = (GeneratedFragmentComponent) generatedComponent();
            FragmentInjector injector = (FragmentInjector) Casts.unsafeCast(this);
            component.inject(injector);
        }
    }

    @Override
    public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
