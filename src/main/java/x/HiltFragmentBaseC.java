/*
 * Fragment base that, on attach, builds a wrapped context once and runs a one-time injection step.
 * Both onAttach overloads go through initializeComponentContext and then inject. inject resolves
 * the generated component, and that first request creates the component manager under
 * double-checked locking. getContext and the layout inflater then hand out the wrapped context
 * rather than the raw host context. The default ViewModel factory is produced by
 * ViewModelFactories, with the superclass factory as its base.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

/**
 * Fragment base that wraps its context and lazily creates its component manager.
 */
public abstract class HiltFragmentBaseC extends Fragment
    implements ComponentManagerHolder {

  // Holds the component manager of this fragment, created lazily.
  private volatile FragmentComponentHelper componentManager;
  private ContextWrapper componentContext;
  /**
   * Set from the context seen at first wrapping. When true, getContext keeps returning the wrapper
   * even after the host context becomes null.
   */
  private boolean disableGetContextFallback;
  /** Guards the lazy creation of the component manager. */
  private final Object componentLock = new Object();

  /**
   * Lets the body of inject run once even when both onAttach overloads run during the same attach.
   */
  private boolean injected = false;

  HiltFragmentBaseC() {}

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet or the wrapper unwraps to this same activity. Attaching to
    // a different activity throws IllegalStateException.
    Preconditions.checkState(
        componentContext == null || FragmentComponentHelper.unwrap(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call does anything. Later calls keep the existing wrapper because the field
      // is no longer null.
      componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = GetContextFallback.isHiltContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null unless the fallback was disabled. Otherwise the wrapper is
    // created on demand and returned.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so views inflated by this fragment see the context from
    // createInflaterContext.
    return inflater.cloneInContext(FragmentComponentHelper.createInflaterContext(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private FragmentComponentHelper componentManager() {
    // The unlocked check avoids locking once the manager exists. The second check under the lock
    // stops two racing threads from both creating one. The volatile field makes the assigned
    // reference visible to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates a new component manager. */
  private FragmentComponentHelper createComponentManager() {
    return new FragmentComponentHelper(this);
  }

  private void inject() {
    if (!injected) {
      injected = true;
      // Resolves the component and this fragment as its injection target.
      SegmentBase bindingComponent = (SegmentBase) generatedComponent();
      InjectedFragmentC testEntryPoint = (InjectedFragmentC) EntryPointAccess.getEntryPoint(this);
    }
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createDefaultFactory(this,
            super.getDefaultViewModelProviderFactory());
  }
}
