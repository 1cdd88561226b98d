/*
 * Fragment base class that injects itself through a generated component and presents a wrapped
 * context to its views and callers. Each onAttach overload wraps the host context if that has not
 * happened yet, then calls inject. inject casts generatedComponent to
 * ComponentSupportFragmentInjector and injects this fragment at most once. The component comes
 * from a FragmentComponents manager that is built lazily and only once. The injected flag,
 * componentContext and componentManager are per-instance state shared by these calls.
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
public abstract class ComponentSupportFragment extends Fragment implements ComponentHolder {
   // Created lazily by componentManager()
   private volatile FragmentComponents componentManager;
   // Guards the creation of componentManager
   private final Object componentLock = new Object();
   /**
    * Kept after the first attach; a later onAttach(Activity) unwraps it to check that the new
    * activity is the same one.
    */
   private ContextWrapper componentContext;
   private boolean injected = false;
   private boolean disableGetContextFallback;

   ComponentSupportFragment() {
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
      // Read before initializeComponentContext runs, so on a first attach it is null and the check
      // passes.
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
      // With the fallback disabled, a detached fragment still returns the wrapper instead of null.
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
      // The clone carries the wrapped context, so views inflated through this fragment's inflater
      // see it instead of the raw host context.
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
          // The flag is set before the inject call, so a repeat call from the other onAttach
          // overload does nothing.
          injected = true;
          ComponentSupportFragmentInjector fragmentComponent = ((ComponentSupportFragmentInjector) generatedComponent());
          InjectedComponentSupportFragment fragment = (InjectedComponentSupportFragment) UncheckedCasts.cast(this);
          fragmentComponent.inject(fragment);
      }
   }

   @Override
   public ModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
   }
}
