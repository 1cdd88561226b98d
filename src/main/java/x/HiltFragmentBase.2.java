/*
 * Provides a Fragment base whose context, layout inflater and view-model factory are tied to a
 * FragmentComponentHolder built on first use. Either onAttach overload wraps the host context once
 * and then runs a one-time injection step that reads the generated component. After that,
 * getContext hands out the wrapper instead of the raw host context. The holder is created under a
 * lock the first time the component is requested.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends Fragment implements ComponentOwner {

  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private volatile FragmentComponentHolder componentManager;
  private final Object componentLock = new Object();
  /**
   * Set at the start of inject(), so its casts run at most once across both onAttach overloads and
   * repeated attaches.
   */
  private boolean injected = false;

  /** Default constructor. */
  HiltFragmentBase() {}

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach the kept wrapper must resolve to the same activity, because the wrapper
    // from the first attach is never replaced; a different activity fails the state check with the
    // message below.
    Preconditions.checkState(componentContext == null ||
                        FragmentComponentHolder
                                .findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context!"
                    + " Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call wraps the context and reads the fix flag; later attaches keep both as
    // they were.
    if (componentContext == null) {
      componentContext = FragmentComponentHolder.wrapContext(super.getContext(), /* base= */ this);
      disableGetContextFix = ContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless the fix is disabled, in which case it falls
    // through and returns the wrapper kept from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates with the wrapped context, so views inflated for this fragment see that
    // wrapper instead of the host's plain context.
    return defaultInflater.cloneInContext(
            FragmentComponentHolder.wrapInflaterContext(defaultInflater, /* base= */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private FragmentComponentHolder createComponentManager() {
    return new FragmentComponentHolder(this);
  }

  private FragmentComponentHolder componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once set,
    // and the second check inside stops two threads from each building a holder.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void inject() {
    if (!injected) {
      injected = true;
      BaseFragmentInjector videoGroup = (BaseFragmentInjector) generatedComponent();
      BaseInjectedFragment audioGroup = (BaseInjectedFragment) Casts.unsafeCast(this);
    }
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from the superclass through FragmentViewModelFactories.
    return FragmentViewModelFactories
            .create(this, super.getDefaultViewModelProviderFactory());
  }
}
