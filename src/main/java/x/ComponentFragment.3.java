/*
 * Base fragment that injects itself from a generated dependency component. On attach it wraps the
 * host context once and then injects, and it returns that wrapper from getContext and applies it
 * to layout inflation. The component holder is created lazily, once, under a lock, and
 * generatedComponent and inject both use it. Injection runs only on the first attach, and a later
 * attach must come from the same activity that the existing wrapper unwraps to.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class ComponentFragment extends Fragment implements GeneratedComponentManager {

    private ContextWrapper contextWrapper;

    private boolean isHiltContext;

    private final Object componentLock = new Object();

    private volatile FragmentComponentHolder componentManager;

    private boolean injected = false;

    ComponentFragment() {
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
        ContextWrapper wrapper = this.contextWrapper;
        // Fails if an earlier attach built a wrapper around a different activity.
        Validation.check(wrapper == null || FragmentComponentHolder.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    private void initContext() {
        // The wrapper is built only once; later attaches keep the first wrapper and its
        // Hilt-context flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHolder.createContextWrapper(super.getContext(), this);
            this.isHiltContext = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override 
    public Context getContext() {
        // While detached the fragment reports no context, unless the base context was a Hilt
        // context, in which case the stored wrapper is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentHolder.createContextWrapper(inflater, this));
    }

    @Override 
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: the volatile field makes a holder created on one thread visible
        // to others, and the second check keeps two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated attach through either overload never
            // injects twice.
            this.injected = true;
            HiltComponent component = (HiltComponent) generatedComponent();
            InjectedFragment target = (InjectedFragment) Casts.unsafeCast(this);
            component.inject(target);
        }
    }

    @Override 
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
