/*
 * Base fragment that wraps the host context once and injects its own dependencies through a lazily
 * built component. Both onAttach overloads call initializeComponentContext and then inject. The
 * injected flag keeps injection to at most one call per instance. getContext and
 * onGetLayoutInflater hand out the wrapped context, so callers and inflated views see the wrapper
 * rather than the raw host. componentManager is built at most once and backs generatedComponent,
 * which inject casts to the fragment's injector.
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
 * Base Fragment that wraps its context for dependency injection and injects itself once on first attach.
 */
public abstract class ComponentFragment extends Fragment implements ComponentHolder {
   // Created lazily by componentManager()
   private volatile FragmentComponents componentManager;
   // Guards the creation of componentManager
   private final Object componentLock = new Object();
   /**
    * Set on the first attach and kept afterwards; onAttach(Activity) unwraps it to compare against
    * a newly supplied activity.
    */
   private ContextWrapper componentContext;
   private boolean injected = false;
   /**
    * Captured together with componentContext; when true, getContext keeps returning the wrapper
    * after the host context becomes null.
    */
   private boolean disableGetContextFallback;

   ComponentFragment() {
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
   }

   // Fails when the fragment is attached again to a different activity
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = componentContext;
      Preconditions.checkState(
         wrapper == null || FragmentComponents.unwrapActivity(wrapper) == activity, "onAttach called " +
            "multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
   }

   // Creates the wrapped context once, on the first attach
   private void initializeComponentContext() {
      if (componentContext == null) {
         componentContext = FragmentComponents.wrapContext(super.getContext(), this);
         disableGetContextFallback = GetContextFix.isDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // A detached fragment with the fallback enabled yields null; otherwise it gets the wrapper,
      // which is created here if no attach has done so yet.
      if (super.getContext() == null && !disableGetContextFallback) {
         return null;
      } else {
         initializeComponentContext();
         return componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponents.wrapInflaterContext(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   private FragmentComponents createComponentManager() {
      return new FragmentComponents(this);
   }

   // Lazily creates the component manager with double-checked locking
   private FragmentComponents componentManager() {
      if (componentManager == null) {
         synchronized (componentLock) {
            // The second check inside the lock stops two threads that both saw null from building
            // two managers.
            if (componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }
      return componentManager;
   }

   // Runs once, on the first attach
   private void inject() {
      if (!injected) {
          // Set before injecting, so the call made by the other onAttach overload during the same
          // attach is skipped.
          injected = true;
          ComponentFragmentInjector fragmentComponent = ((ComponentFragmentInjector) generatedComponent());
          InjectedComponentFragment fragment = (InjectedComponentFragment) UncheckedCasts.cast(this);
          fragmentComponent.inject(fragment);
      }
   }

   @Override
   public ModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
   }
}
