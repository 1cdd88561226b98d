/*
 * A fragment base that wraps its context and injects its dependencies once, on first attach. Both
 * onAttach overloads build the wrapped base context before injecting, and the Activity overload
 * first checks that it is not reattached to a different activity. The component holder is created
 * lazily under a lock, and generatedComponent delegates to it. That component is cast to StreamKey
 * to inject the fragment. getContext, the layout inflater and the view-model factory all route
 * through the wrapped context or the helper factories.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectableFragment extends Fragment implements DvbParserObjectData {
    private ContextWrapper baseContext;
    /**
     * Volatile so that the double-checked read in componentManager() sees a fully constructed
     * holder.
     */
    private volatile FragmentComponentHolder componentManager;
    private boolean disableGetContextFix;
    /**
     * Guards inject(), so the two onAttach paths run injection at most once per instance.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initBaseContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach (baseContext still null) or when the unwrapped context is the
        // same activity. Otherwise it fails with the given message.
        DvbParserPageComposition.checkState(this.baseContext == null || FragmentComponentHolder.unwrap(this.baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initBaseContext();
        inject();
    }

    /**
     * Builds the wrapper and reads the fix flag only once, so later calls keep the first wrapper.
     */
    private void initBaseContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentHolder.wrap(super.getContext(), this);
            this.disableGetContextFix = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // When detached, this returns null unless the fix flag is set. With the flag set, it still
        // returns the wrapped base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initBaseContext();
        return this.baseContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated by this fragment use the wrapped context.
        return layoutInflaterCloneInContext.cloneInContext(FragmentComponentHolder.wrapInflater(layoutInflaterCloneInContext, this));
    }

    @Override // x.DvbParserObjectData
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    /**
     * Double-checked locking: the unlocked first read avoids taking the lock once the holder
     * exists.
     */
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

    private void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a reentrant attach during injection does not
            // inject again.
            this.injected = true;
            StreamKey streamKey = (StreamKey) generatedComponent();
            InjectedFragment injectedFragment = (InjectedFragment) DvbSubtitle.read(this);
            streamKey.inject(injectedFragment);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        return DvbParser.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Package-private, so only classes in package x can subclass it.
     */
    InjectableFragment() {
    }
}
