/*
 * Gives fragments a base that routes their context, layout inflater and view-model factory through
 * a FragmentComponentHolder created on first use. Attaching, through either onAttach overload,
 * wraps the host context once and then performs a single injection step that reads the generated
 * component. From then on getContext returns the wrapper rather than the host's own context. The
 * holder is built under a lock the first time the component is asked for.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBaseAlt extends Fragment implements ComponentOwner {

  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private volatile FragmentComponentHolder componentManager;
  private final Object componentLock = new Object();
  /**
   * Guards inject(): it is set before the casts, so they run once however many times the fragment
   * attaches.
   */
  private boolean injected = false;

  /** Default constructor. */
  HiltFragmentBaseAlt() {}

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach is allowed only if the kept wrapper leads back to the same activity;
    // otherwise the check fails, since the first wrapper stays in place.
    Preconditions.checkState(componentContext == null ||
                        FragmentComponentHolder
                                .findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context!"
                    + " Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Both the wrapper and the fix flag are settled by the first attach; the flag is read from the
    // host context as it was at that moment.
    if (componentContext == null) {
      componentContext = FragmentComponentHolder.wrapContext(super.getContext(), /* base= */ this);
      disableGetContextFix = ContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A missing host context yields null unless the fix is disabled; in that case the wrapper kept
    // from before is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone bound to the wrapped context, so inflated views receive that
    // context instead of the plain host one.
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
    // The volatile field plus a second check under componentLock lets readers skip the lock after
    // creation, while concurrent first calls still build only one holder.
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
      AltFragmentInjector injector = (AltFragmentInjector) generatedComponent();
      AltInjectedFragment fragment = (AltInjectedFragment) Casts.unsafeCast(this);
    }
  }

  @Override
  public ModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory via FragmentViewModelFactories.
    return FragmentViewModelFactories
            .create(this, super.getDefaultViewModelProviderFactory());
  }
}
