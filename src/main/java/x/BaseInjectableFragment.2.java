/*
 * Fragment base that wraps its host context and layout inflater with component-aware wrappers,
 * then injects itself from a lazily built component. Both onAttach overloads wrap the context once
 * and run member injection once, guarded by the injected flag. getContext hands out the cached
 * wrapper, and generatedComponent delegates to a lock-guarded ComponentManager. The view-model
 * factory goes through ViewModelFactories, with the default factory passed as the fallback.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInjectableFragment extends Fragment implements ComponentHolder {
  private ContextWrapper contextWrapper;
  private boolean contextInjected;
  private volatile ComponentManager componentManager;
  private final Object lock = new Object();
  private boolean injected = false;

  BaseInjectableFragment() {}

  @Override
  @Deprecated
  @CallSuper
  public void onAttach(@Nullable final Activity activity) {
    super.onAttach(activity);
    // A later attach must belong to the same activity as the stored wrapper, or Preconditions
    // throws; the wrapper is never rebuilt.
    Preconditions.checkState(
        contextWrapper == null
            || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
    inject();
    injectIfNeeded();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    inject();
    injectIfNeeded();
  }

  private void inject() {
    // Wraps only once, so later attaches keep the first wrapper.
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.wrapContext(super.getContext(), this);
      contextInjected = ContextFix.isDisabled(super.getContext());
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    // When the fragment is detached, this returns null unless contextInjected was set during the
    // first wrap.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    inject();
    return contextWrapper;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but inflates views against the wrapped context.
    return inflater.cloneInContext(ComponentManager.wrapInflaterContext(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @NonNull
  private ComponentManager componentManager() {
    // Double-checked locking; the volatile field lets the unlocked read see a fully built manager.
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  private void injectIfNeeded(){
    if (!injected) {
        // The flag is set before injecting, so a second onAttach skips injection.
        injected = true;
      FragmentComponent component = (FragmentComponent) generatedComponent();
      HostFragment fragment = (HostFragment) TypeCasts.unsafeCast(this);
      component.inject(fragment);
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return  ViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }
}
