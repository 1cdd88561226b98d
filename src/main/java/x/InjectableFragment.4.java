/*
 * Fragment base that injects itself from a lazily created component the first time it is attached.
 * Attaching wraps the host context once in a component-aware ContextWrapper, which getContext then
 * hands out. The component manager is built on first use with double-checked locking on
 * componentLock. The injected flag makes inject run only once.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends Fragment implements ComponentOwner {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  private final Object componentLock = new Object();
  /**
   * Marked volatile so the unlocked null check in componentManager sees a fully built instance.
   */
  private volatile ComponentManager componentManager;

  private boolean injected = false;

  InjectableFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach passes only when the existing wrapper unwraps to this same activity.
    Preconditions.checkState(componentContext == null
        || ComponentManager.unwrap(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeContext();
    inject();
  }

  private void initializeContext() {
    if (componentContext == null) {
      // Runs once: later calls keep the first wrapper and flag value.
      componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextFixFlags.isGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, returns null unless the context fix flag is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper built from the inflater and this fragment, so inflated
    // views get that context.
    return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  private ComponentManager componentManager() {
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
      ComponentHolder fragmentComponent = (ComponentHolder) generatedComponent();
      // Injection targets this object as a HomeFragment.
      HomeFragment fragment = (HomeFragment) Casts.cast(this);
      fragmentComponent.inject(fragment);
    }
  }

  @Override
  public ModelProvider.ModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getViewModelFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
