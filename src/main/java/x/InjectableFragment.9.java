package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Base fragment that provides a component-backed context and performs injection once it is attached.
 */
public abstract class InjectableFragment extends Fragment implements DvbParserObjectData {
  /*
   * The component context is created lazily, on the first attach or the first call to getContext().
   */
  private ContextWrapper componentContext;
  private final Object componentLock = new Object();
  private volatile paintPixelDataSubBlock componentManager;
  private boolean contextFixNeeded;
  private boolean injected = false;

  InjectableFragment() {}

  @Override
  public void onAttach(Context context) {
    // For an activity host, androidx Fragment.onAttach(Context) calls onAttach(Activity), so the
    // activity check and injection can run there first.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This passes on a first attach, or on a repeat attach whose component context was built for
    // this same activity.
    DvbParserPageComposition.IconCompatParcelizer(
        componentContext == null
            || paintPixelDataSubBlock.AudioAttributesCompatParcelizer(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeContext();
    inject();
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = paintPixelDataSubBlock.RemoteActionCompatParcelizer(super.getContext(), this);
      contextFixNeeded = releaseInputBuffer.IconCompatParcelizer(super.getContext());
    }
  }

  /**
   * Returns the component context wrapper, or null when the fragment has no context and no context fix is needed.
   */
  @Override
  public Context getContext() {
    // After detach, this still returns the old wrapper only when the first attach set
    // contextFixNeeded.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(paintPixelDataSubBlock.RemoteActionCompatParcelizer(inflater, this));
  }

  @Override
  public final Object U_() {
    return componentManager().U_();
  }

  private paintPixelDataSubBlock componentManager() {
    // The volatile field and the lock together ensure createComponentManager runs at most once,
    // even across threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager ({@link paintPixelDataSubBlock}) for this fragment.
   */
  private paintPixelDataSubBlock createComponentManager() {
    return new paintPixelDataSubBlock(this);
  }

  /**
   * Runs the injection step once, when the fragment is first attached.
   */
  private void inject() {
    // Both onAttach overloads reach here. The flag is never reset, so injection runs once per
    // instance.
    if (!injected) {
      injected = true;
      Injector injector = (Injector) U_();
      FragmentEntryPoint entryPoint = (FragmentEntryPoint) DvbSubtitle.read(this);
      injector.inject(entryPoint);
    }
  }

  @Override
  public findFilterId.read getDefaultViewModelProviderFactory() {
    return DvbParser.RemoteActionCompatParcelizer(this, super.getDefaultViewModelProviderFactory());
  }
}
