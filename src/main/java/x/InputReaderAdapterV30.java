/*
 * Fragment base class that replaces its context with a component context wrapper and injects the
 * fragment's dependencies once it attaches. Both onAttach overloads build the wrapper first and
 * then call injectOnce, so injection always runs after the context exists. generatedComponent and
 * the view-model factory both go through one lazily created component manager. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the host's own.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InputReaderAdapterV30 extends Fragment implements DvbParserObjectData {
    /**
     * volatile, so that the unlocked first read in componentManager only sees a manager that has
     * been fully assigned.
     */
    private volatile ComponentManager componentManager;
    private boolean componentContextInitialized;
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    InputReaderAdapterV30() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Stays true when no wrapper exists yet or the wrapper resolves to this same activity;
        // only a later attach to a different activity yields false.
        boolean sameContext = true;
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        DvbParserPageComposition.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectOnce();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built only once; later attaches keep this first wrapper, which is why
            // onAttach(Activity) compares the new activity against it.
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextInitialized = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach the base context is null, and unless GetContextFix set the flag, this
        // returns null rather than wrapping nothing.
        if (super.getContext() == null && !this.componentContextInitialized) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component manager's inflater wrapper as their context instead of
        // the plain fragment context.
        return onGetLayoutInflater.cloneInContext(ComponentManager.createInflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override // x.DvbParserObjectData
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    private ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check stops two threads that both saw null from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void injectOnce() {
        // Never reset, so attaching through both overloads or attaching again injects only the
        // first time.
        if (this.injected) {
            return;
        }
        this.injected = true;
        GeneratedInjector injector = (GeneratedInjector) generatedComponent();
        InjectedFragment fragment = (InjectedFragment) DvbSubtitle.cast(this);
        injector.inject(fragment);
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProviderCompat.Factory getDefaultViewModelProviderFactory() {
        return DvbParser.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
