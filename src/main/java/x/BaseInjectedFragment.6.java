/*
 * Fragment base that serves a wrapped context and a cloned layout inflater in place of the plain
 * ones, and backs generatedComponent with a provider created on first use. Both onAttach overloads
 * first build the context wrapper if it is missing, then run the inject step once, which fetches
 * the generated component. The provider is shared through a volatile field set under
 * componentLock, so concurrent callers get one instance. getContext returns null while there is no
 * host context unless allowNullContext, read when the wrapper was built, lets the call go on.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInjectedFragment extends Fragment implements ComponentSourceHolder {
    private boolean allowNullContext;
    private final Object componentLock = new Object();
    private volatile FragmentComponentProvider component;
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    BaseInjectedFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A second attach must come from the same activity the existing wrapper leads to;
        // otherwise checkState fails with this message.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentProvider.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    private void injectIfNeeded() {
        // The wrapper is built once and reused on later attaches, so allowNullContext keeps the
        // value read at that first wrap.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentProvider.wrapContext(super.getContext(), this);
            this.allowNullContext = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.allowNullContext) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context means views inflated for this fragment get
        // the wrapper rather than the host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentProvider.wrapInflaterContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentProvider createComponentManager() {
        return new FragmentComponentProvider(this);
    }

    private FragmentComponentProvider componentManager() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock keeps two threads that both saw null from each
                // creating a provider.
                if (this.component == null) {
                    this.component = createComponentManager();
                }
            }
        }
        return this.component;
    }

    private void inject() {
        if (!this.injected) {
            // The flag is set before the casts, so the step runs at most once even when both
            // onAttach overloads fire; a failing cast still leaves it set.
            this.injected = true;
            // Casts only; nothing is injected here.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectionTargetFragment fragment = (InjectionTargetFragment) UncheckedCasts.cast(this);
        }
    }

    @Override
    public ViewModelProviderCompat.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super is handed to HiltViewModelFactories, which returns the
        // factory actually used.
        return HiltViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
