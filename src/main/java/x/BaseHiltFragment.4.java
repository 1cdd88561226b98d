/*
 * Gives a fragment a wrapped host context and injects it through its generated component the first
 * time it attaches. Both onAttach overloads create the ContextWrapper if needed and then call
 * inject. The component holder is created lazily with double-checked locking. getContext and the
 * layout inflater hand out the wrapped context rather than the raw one. The default view model
 * factory is routed through ViewModelFactories.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends Fragment
    implements ComponentHolder {
  private ContextWrapper contextWrapper;

  private boolean disableContextWrapping;

  // Created lazily with double-checked locking.
  private volatile FragmentComponentHolder componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  BaseHiltFragment() {}

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check that the activity is using the ContextWrapper we create.

    ContextWrapper wrapper = contextWrapper;

    // A wrapper left from an earlier attach must wrap this same activity; reattaching to a
    // different one fails this check instead of reusing a stale context.
    Preconditions.checkState(
        wrapper == null || FragmentComponentHolder.baseContextOf(wrapper) ==
            activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained."
    );
    ensureContext();
    inject();
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentHolder.wrapContext(super.getContext(), this);
      // Read once, together with the wrapper, and consulted by getContext when the fragment has no
      // base context.
      disableContextWrapping = ContextWrapping.isDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null, so this returns null instead of building a
    // wrapper, unless wrapping was marked disabled.
    if (super.getContext() == null && !disableContextWrapping) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);

    // Cloning the inflater makes views inflated by this fragment see the wrapped context instead
    // of the base inflater's.
    return base.cloneInContext(
        FragmentComponentHolder.wrapInflaterContext(base, this));
  }

  @Override
  public final Object component() {
    return componentManager().component();
  }

  private FragmentComponentHolder createComponentManager() {
    return new FragmentComponentHolder(this);
  }

  private FragmentComponentHolder componentManager() {
    // The volatile field lets the unlocked first read see a fully built holder; the second check
    // inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void inject() {
    if (!injected) {
      // The flag is set before injecting, so the second onAttach call during the same attach does
      // nothing.
      injected = true;
      FragmentInjector generatedComponent = (FragmentInjector) component();
      InjectedFragment unsafeCasted = (InjectedFragment) TypeCasts.cast(this);
      generatedComponent.inject(unsafeCasted);
    }
  }

  @Override
  public ViewModelSource.Creator getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
