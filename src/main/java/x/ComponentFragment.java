/*
 * Fragment base that wraps its host context and injects itself once from a lazily built component.
 * Either onAttach overload sets up the context wrapper and then runs injection. getContext and the
 * layout inflater hand out wrapped contexts tied to this fragment, and the ViewModel factory is
 * wrapped the same way.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class ComponentFragment extends Fragment implements ComponentProvider {

  private ContextWrapper contextWrapper;

  private boolean usesParentContext;

  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  ComponentFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper current = contextWrapper;
    // Once a wrapper exists, a later attach must come from the same activity it wraps; otherwise
    // the check fails with an exception.
    Preconditions.checkState(current == null || ComponentManager.unwrap(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  private void initContext() {
    // The wrapper is built once, so later calls keep the first wrapper and the first
    // parent-context flag.
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      usesParentContext = ContextUtils.isParentContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment with no parent context gets null; otherwise the wrapper is set up if
    // needed and returned.
    if (super.getContext() == null && !usesParentContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater so views it inflates see a context wrapper tied to this fragment.
    return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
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
      // The flag is set before injecting, so a second onAttach during the same attach skips
      // injection.
      injected = true;
      GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
      ComponentOwner componentOwner = (ComponentOwner) SubtitleHelper.cast(this);
      generatedComponent.inject(componentOwner);
    }
  }

  @Override
  public FragmentFactories.Factory getDefaultViewModelProviderFactory() {
    return FactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
  }

}
