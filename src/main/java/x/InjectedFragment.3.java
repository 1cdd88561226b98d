/*
 * Base fragment that routes its Context and layout inflater through FragmentComponentManager and
 * exposes a lazily created per-fragment component. Either onAttach overload first builds the
 * wrapped context once, then calls inject(), whose body runs only once. The Activity overload also
 * requires any re-attach to use the same activity as the existing wrapper. getContext hands back
 * the cached wrapper, and the default ViewModel factory goes through ViewModelFactories.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectedFragment extends Fragment implements ComponentManagerHolder {
   /**
    * Built on the first initContext call and never reset, so a later attach to a different
    * activity fails the check in onAttach(Activity).
    */
   private ContextWrapper baseContext;
   private final Object componentLock = new Object();
   /**
    * Volatile so a thread reading outside the lock in componentManager() sees a fully constructed
    * manager.
    */
   private volatile FragmentComponentManager componentManager;
   private boolean injected = false;
   /**
    * When true, getContext keeps returning the wrapper even after the fragment's own context
    * becomes null.
    */
   private boolean useParentContext;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.baseContext;
      boolean sameActivity;
      // True when no wrapper exists yet, or when the wrapper's activity is the one being attached.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }

   private void initContext() {
      // The first context wins; later attaches reuse the existing wrapper.
      if (this.baseContext == null) {
         this.baseContext = FragmentComponentManager.wrapContext(super.getContext(), this);
         this.useParentContext = FragmentContextFix.isDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Detached fragments report null unless FragmentContextFix.isDisabled returned true at
      // wrapping time.
      if (super.getContext() == null && !this.useParentContext) {
         return null;
      }
      this.initContext();
      return this.baseContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.wrapInflaterContext(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   // Lazily creates the component manager with double-checked locking
   private FragmentComponentManager componentManager() {
      FragmentComponentManager current = this.componentManager;
      FragmentComponentManager manager = current;
      if (current == null) {
         // Re-reads the field under the lock so two racing threads cannot both create a manager.
         synchronized(this.componentLock) {
            manager = this.componentManager;
            if (manager == null) {
               manager = this.createComponentManager();
               this.componentManager = manager;
            }
         }
      }

      return manager;
   }

   private void inject() {
      // The flag keeps the component lookup to the first attach, even though both onAttach
      // overloads call this.
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector) this.generatedComponent();
         TargetFragment target = (TargetFragment) Casts.unsafeCast(this);
      }

   }

   /**
    * Package-private, so only classes in package x can subclass it.
    */
   InjectedFragment() {
   }

   @Override
   public ViewModelProviders.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
   }
}
