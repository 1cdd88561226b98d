/*
 * Wraps the host context and injects this fragment the first time it is attached. onAttach builds
 * a wrapper through paintPixelDataSubBlock, and getContext and the layout inflater use that
 * wrapper. inject casts the object from U_() to FragmentGeneratedInjector, and U_() reads from a
 * component manager that is created lazily and shared by both. getContext yields null until a host
 * context exists, unless usesProvidedContext was set.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltBaseFragment extends Fragment implements DvbParserObjectData {
  // Holds the component manager so that it is created only once.
  private volatile paintPixelDataSubBlock componentManager;
  // Used for thread safe lazy initialization of the component manager
  private final Object componentManagerLock = new Object();
  /**
   * Not volatile and not locked, so this flag only guards against a repeated attach on the same
   * thread.
   */
  private boolean injected = false;

  private ContextWrapper baseContext;
  private boolean usesProvidedContext; // when set, getContext() keeps returning the wrapped context even without a host context

  /**
   * Package-private, so only classes in package x can subclass this.
   */
  HiltBaseFragment(){}

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = baseContext;
    // The check passes on the first attach because no wrapper exists yet. On a later attach,
    // AudioAttributesCompatParcelizer of the wrapper must be the same activity instance.
    DvbParserPageComposition.IconCompatParcelizer(wrapper == null || paintPixelDataSubBlock.AudioAttributesCompatParcelizer(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  private void initializeContext() {
    // Wraps only once, so every later attach keeps the first wrapper.
    if (baseContext == null) {
      baseContext = paintPixelDataSubBlock.RemoteActionCompatParcelizer(super.getContext(), this);
      usesProvidedContext = releaseInputBuffer.IconCompatParcelizer(super.getContext());
    }
  }

  @Override public Context getContext() {
    // After detach, a true flag makes this keep returning the old wrapper instead of null.
    if (super.getContext() == null && !usesProvidedContext) {
      return null;
    }
    initializeContext();
    return baseContext;
  }

  @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views against a context built from the original inflater and this
    // fragment.
    return inflater.cloneInContext(paintPixelDataSubBlock.RemoteActionCompatParcelizer(inflater, this));
  }

  @Override public final Object U_() {
    return componentManager().U_();
  }

  private paintPixelDataSubBlock createComponentManager() {
    return new paintPixelDataSubBlock(this);
  }

  // Creates the component manager lazily with double-checked locking.
  private paintPixelDataSubBlock componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two racing
    // threads from both creating one, and volatile publishes it fully built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Runs injection only once per instance.
  private void inject() {
    if (!injected) {
      // Set before injecting, so an injection that throws is never retried.
      injected = true;
      final FragmentGeneratedInjector injector = (FragmentGeneratedInjector) U_();
      // Throws ClassCastException unless DvbSubtitle.read returns an InjectedFragment.
      final InjectedFragment fragment = (InjectedFragment) DvbSubtitle.read(this);
      injector.inject(fragment);
    }
  }

  @Override public findFilterId.read getDefaultViewModelProviderFactory() {
    // The factory from super is passed to DvbParser together with this fragment.
    return DvbParser.RemoteActionCompatParcelizer(this, super.getDefaultViewModelProviderFactory());
  }
}
