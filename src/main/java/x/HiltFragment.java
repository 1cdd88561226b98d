/*
 * Fragment base that wraps its host context with ComponentManager.createContextWrapper and injects
 * itself on attach. Both onAttach overloads run initContext and then inject. The wrapper is
 * created and injection happens at most once per instance. The component manager is built lazily
 * on first use under double-checked locking. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so code using them reaches the component.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragment extends Fragment implements ComponentOwner {
   private ContextWrapper contextWrapper;
   private boolean hasParentContext;
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   HiltFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A second attach is allowed only to the same activity the existing wrapper unwraps to,
      // since the wrapper is never rebuilt.
      Preconditions.checkArgument(this.contextWrapper == null || ComponentManager.unwrap(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }

   private void initContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = ContextChecks.isHiltContext(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Returns null only when detached with no Hilt parent context recorded; otherwise it returns
      // the cached wrapper, creating it here if it is still missing.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      }
      this.initContext();
      return this.contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private ComponentManager createComponentManager() {
      return new ComponentManager(this);
   }

   private ComponentManager componentManager() {
      // The volatile field lets the unlocked read see a fully built manager, and the second check
      // under the lock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   private void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so a repeat onAttach call never injects twice.
         this.injected = true;
         // Fails fast when the component or this fragment has the wrong type.
         FragmentInjector injector = (FragmentInjector)this.generatedComponent();
         InjectionTarget target = (InjectionTarget)UnsafeCasts.unsafeCast(this);
         injector.inject(target);
      }

   }

   @Override
   public ViewModels.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
   }
}
