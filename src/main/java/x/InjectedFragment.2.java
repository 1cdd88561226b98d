/*
 * Base fragment that wraps its context for dependency injection and injects itself on attach. Each
 * onAttach overload first wraps the context, then calls inject, which gets the generated component
 * from a lazily built FragmentComponentHolder and injects at most once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the view-model factory comes from
 * ViewModelFactories.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.torrerix.kt.base.BaseDaggerFragment;
import dagger.hilt.internal.Preconditions;

/**
 * A base class for fragments that are injected through their generated component when attached.
 */
public abstract class InjectedFragment<P extends MvpPresenter> extends BaseDaggerFragment<P> implements ComponentProvider {
  // Lazily initialized in componentManager().
  private volatile FragmentComponentHolder componentManager;

  // Due to how fragment lifecycle is, we might accidentally call inject twice. The injected
  // bool ensures we only inject once.
  private boolean injected = false;

  /**
   * Created on the first attach or getContext call and kept afterwards.
   */
  private ContextWrapper baseContext;

  /**
   * Read from GetContextFix when the context is first wrapped; when true, getContext keeps
   * returning the wrapper after the host context has gone null.
   */
  private boolean disableGetContext;

  private final Object componentLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach passes because baseContext is still null; a later attach must come from the
    // activity behind the existing wrapper.
    Preconditions.checkState(
        baseContext == null
            || FragmentComponentHolder.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeContext();
    inject();
  }

  private void initializeContext() {
    // The null check makes this idempotent, so calls from both onAttach overloads and getContext
    // wrap only once.
    if(baseContext == null) {
      baseContext = FragmentComponentHolder.wrapContext(super.getContext(), this);
      disableGetContext = GetContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the host context is null and the flag is off, null is returned instead of the stale
    // wrapper.
    if(super.getContext() == null && !disableGetContext){
      return null;
    }
    initializeContext();
    return baseContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a context from FragmentComponentHolder, so inflated views get
    // that context rather than the host's.
    return inflater
        .cloneInContext(FragmentComponentHolder.wrapInflaterContext(inflater, this));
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
    // and the second check under the lock stops two threads from each creating a holder.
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
      // Setting the flag before injecting means a second attach skips injection even if the two
      // overloads both run.
      injected = true;
      ((FragmentInjector) generatedComponent())
          .inject((HostFragment) Casts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
