/*
 * Base fragment that hands out a fragment-bound wrapper of its host context and builds a component
 * holder lazily. Both onAttach overloads create the wrapper if needed and then run
 * injectIfNecessary. That method sets a flag so its component and entry-point lookups happen only
 * on the first attach. getContext and onGetLayoutInflater return contexts built through
 * FragmentComponentHolder.createContextWrapper. The component holder is created on first use under
 * a lock, and the default ViewModel factory is passed through ViewModelFactories.create.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInjectingFragment extends Fragment implements GeneratedComponentSource {
    private ContextWrapper baseContext;
    private volatile FragmentComponentHolder componentManager;
    private boolean contextCheckDisabled;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    BaseInjectingFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While detached this returns null, unless contextCheckDisabled was set at wrapper
        // creation; in that case the existing wrapper keeps being returned.
        if (super.getContext() == null && !this.contextCheckDisabled) {
            return null;
        }
        initializeContext();
        return this.baseContext;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A second attach is accepted only when the activity unwrapped from the existing wrapper
        // is the one now attaching; otherwise the state check throws with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentHolder.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNecessary();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNecessary();
    }

    private void initializeContext() {
        // The wrapper is built only once, so later attaches reuse it; this is why
        // onAttach(Activity) checks that the activity has not changed.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentHolder.createContextWrapper(super.getContext(), this);
            // Stores the isHiltWrapper result for the raw host context, which decides getContext's
            // answer after detach.
            this.contextCheckDisabled = ContextUtils.isHiltWrapper(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper, so views it inflates get the fragment-bound
        // context instead of the plain host context.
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
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // holder, and the second check inside the lock stops two racing threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void injectIfNecessary() {
        // Both onAttach overloads call this, so the flag limits the lookups below to the first
        // attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        GeneratedFragmentInjector injector = (GeneratedFragmentInjector) generatedComponent();
        FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint) FragmentEntryPoints.get(this);
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelSource.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is wrapped rather than replaced.
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
