/*
 * Fragment base that gives its views and callers a wrapped component context instead of the
 * host's. Each onAttach overload builds that wrapper once and runs injection once, guarded by
 * fields that persist across reattaches; getContext and the layout inflater then hand out the
 * wrapper. The component manager behind generatedComponent is created lazily under a lock, and the
 * default ViewModel factory is wrapped around the superclass one.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class LoopingMediaSourceInfinitelyLoopingTimeline extends Fragment implements DvbParserObjectData 
{
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    LoopingMediaSourceInfinitelyLoopingTimeline() 
    {
        super();
    }

    //-----------
    // onAttach
    //-----------

    @Override
    public void onAttach(Activity activity) 
    {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // First attach has no wrapper and passes; a later attach passes only if the existing
        // wrapper resolves to this same activity.
        boolean shouldCheckContext = wrapper == null || ComponentManager.findActivity(wrapper) == activity;
        DvbParserPageComposition.checkState(
                shouldCheckContext,
                "onAttach called multiple times with different Context! Hilt " +
                        "Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) 
    {
        super.onAttach(context);

        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() 
    {
        // Only the first call builds the wrapper and reads the flag; later calls, including those
        // from getContext, reuse both.
        if (componentContext == null) 
        {
            componentContext = ComponentManager.wrapContext(super.getContext(), this);
            disableGetContextFix = ContextFixConfig.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() 
    {
        // Before attach the base context is null, so null is returned unless the flag disabled
        // this guard.
        if (super.getContext() == null && !disableGetContextFix) 
        {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) 
    {
        LayoutInflater gri = super.onGetLayoutInflater(savedInstanceState);
        // Cloning leaves the parent inflater untouched while views inflated here resolve to the
        // wrapped context.
        return gri.cloneInContext(ComponentManager.wrapInflaterContext(gri, this));
    }

    //-----------------
    // COMPONENT HOOKS
    //-----------------
    @Override
    public final Object generatedComponent() 
    {
        return componentManager().generatedComponent();
    }

    private ComponentManager createComponentManager() 
    {
        return new ComponentManager(this);
    }

    private ComponentManager componentManager() 
    {
      // Double-checked locking: the volatile field lets the unsynchronized read skip the lock once
      // the manager exists.
      if (componentManager == null) 
      {
        synchronized (componentLock) 
        {
          if (componentManager == null) 
          {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
    }

    private void inject() 
    {
      if (!injected) 
      {
        // Set before the work so a second onAttach call skips this block.
        injected = true;
        MaskingMediaSourceMaskingTimeline injectableHiltComponent = (MaskingMediaSourceMaskingTimeline) generatedComponent();
        InjectionTarget target = (InjectionTarget) DvbSubtitle.read(this);
      }
    }

    //-------------
    // ViewModels
    //-------------

    @Override
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() 
    {
        return DvbParser.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
