/*
 * Base fragment that holds a dependency component and wraps its own context. generatedComponent()
 * comes from a FragmentComponentHolder created lazily under double-checked locking. Either
 * onAttach overload builds the ContextWrapper once, records whether the host context passes
 * ContextUtils.isHiltContext, and calls inject(), which runs only once. getContext() and
 * onGetLayoutInflater then expose the wrapped context, so lookups and inflated views see it
 * instead of the base context.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class TargetFragmentBase extends Fragment implements DvbParserObjectData {
    /**
     * volatile so the unlocked first read in componentManager() cannot see a half-built holder
     * published by another thread.
     */
    private volatile FragmentComponentHolder componentManager;
    private boolean contextInjected;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private boolean injected = false;

    TargetFragmentBase() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    /**
     * Double-checked locking: the second null check under the lock keeps two threads that both saw
     * null from each creating a holder.
     */
    private FragmentComponentHolder componentManager() {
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
        // The flag keeps the body to a single run, since both onAttach overloads and any later
        // attach call it.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Only casts the component and this fragment; no members are injected here.
        Target target = (Target) generatedComponent();
        TargetFragment fragment = (TargetFragment) DvbSubtitle.read(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // sameActivity becomes false only when a wrapper already exists and points to a different
        // activity; a first attach has no wrapper, so true is passed.
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null && FragmentComponentHolder.getActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        DvbParserPageComposition.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    private void initializeContext() {
        // Runs once: the wrapper and contextInjected are set on the first call and kept across
        // later attaches.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHolder.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // After a detach super.getContext() is null; the wrapper is still returned if the earlier
        // context passed isHiltContext, and null is returned otherwise.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelAccess.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the framework's default factory to DvbParser.createFactory and
        // returns its result.
        return DvbParser.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater is bound to the wrapped context, so views inflated here receive it
        // rather than the plain context.
        return inflater.cloneInContext(FragmentComponentHolder.createInflaterContextWrapper(inflater, this));
    }
}
