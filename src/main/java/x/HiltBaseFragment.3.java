/*
 * Fragment base that hands out a wrapped host context, lazily builds one FragmentComponentHolder
 * per fragment and injects the fragment from it. Both onAttach overloads first build the context
 * wrapper and then call inject, which reaches the holder through generatedComponent, so the holder
 * is created on first injection or first component request. getContext and onGetLayoutInflater
 * return the wrapped context, and the default view-model factory is routed through
 * ViewModelFactories.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends Fragment implements HasGeneratedComponent {

    // Wrapped host context handed out by getContext()
    private ContextWrapper mContextWrapper;

    private boolean mGetContextFixEnabled;
    /**
     * Volatile so that the unlocked null check in componentManager sees a holder published by
     * another thread after its synchronized write.
     */
    private volatile FragmentComponentHolder mComponentManager;

    private final Object mComponentManagerLock = new Object();
    /**
     * Keeps injection to once per instance, even when both onAttach overloads run for the same
     * attach.
     */
    private boolean mInjected = false;

    HiltBaseFragment() {

    }

    /**
     * @see Fragment#onAttach(Context)
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    /**
     * @see Fragment#onAttach(Activity)
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = mContextWrapper;
        // A repeat attach is allowed only when the existing wrapper resolves to this same
        // activity; a wrapper from another activity means the instance outlived its host, and the
        // check fails.
        Preconditions.checkState(
                        contextWrapper == null
                                || FragmentComponentHolder.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    private void initializeContextWrapper() {
        // The wrapper and the fix flag are computed once from the first attached context; later
        // calls reuse them.
        if (mContextWrapper == null) {
            mContextWrapper =
                    FragmentComponentHolder.createContextWrapper(super.getContext(), /* fragment= */ this);
            mGetContextFixEnabled = FragmentContextFix.isEnabled(super.getContext());
        }
    }

    /**
     * @see Fragment#getContext()
     */
    @Override
    public Context getContext() {
        // Without the fix flag, a fragment with no host context returns null as the base class
        // does; with the flag set, it falls through and returns the wrapper.
        if (super.getContext() == null && !mGetContextFixEnabled) {
            return null;
        }
        initializeContextWrapper();
        return mContextWrapper;
    }

    /**
     * @see Fragment#onGetLayoutInflater(Bundle)
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a fragment-aware context instead of the plain host
        // context.
        return layoutInflater.cloneInContext(
                FragmentComponentHolder.createInflaterContextWrapper(layoutInflater, /* fragment= */ this));
    }

    /**
     * Returns the generated component of this fragment.
     *
     * @see #createComponentManager()
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component manager.
     *
     * @see #generatedComponent()
     */
    private FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    private FragmentComponentHolder componentManager() {
        // Create the component manager only once, also with multiple threads.
        if (mComponentManager == null) {
            synchronized (mComponentManagerLock) {
                if (mComponentManager == null) {
                    mComponentManager = createComponentManager();
                }
            }
        }

        return mComponentManager;
    }

    private void inject() {
        if (!mInjected) {
            mInjected = true;
            // The casts check the component and fragment types
            HiltFragmentInjector injector = (HiltFragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) Casts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    /**
     * @see Fragment#getDefaultViewModelProviderFactory()
     */
    @Override
    public ViewModels.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

    }
}
