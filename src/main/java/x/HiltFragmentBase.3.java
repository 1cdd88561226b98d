/*
 * Base Fragment that wraps its context for a Hilt-style component and runs a guarded inject step
 * on attach. The wrapped context is built lazily by injectIfNeeded and shared by getContext and
 * both onAttach overloads. The component manager is created lazily under a lock, and
 * generatedComponent reads through it. onGetLayoutInflater clones the inflater around a component
 * wrapper, and the default ViewModel factory is wrapped by ViewModelFactories.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase
		extends Fragment
		implements ComponentSource
{
	private ContextWrapper componentContext;
	private final Object componentLock = new Object();
	private volatile FragmentComponentManager componentManager;
	private boolean injected = false;
	private boolean isWrapperRequired;

	HiltFragmentBase() {}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		injectIfNeeded();
		inject();
	}

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// Re-attaching is allowed only to the activity that the existing component context was
		// built for. A null componentContext means this is the first attach.
		boolean ok =
				componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
		Preconditions.checkState(ok,
		                                    "onAttach called multiple times with different Context! Hilt Fragments"
		                                    + " should not be retained.");
		injectIfNeeded();
		inject();
	}

	private void injectIfNeeded()
	{
		if (componentContext == null)
		{
			componentContext =
					FragmentComponentManager.createContextWrapper(super.getContext(), this);
			isWrapperRequired = ContextWrapperPolicy.isWrapperRequired(super.getContext());
		}
	}

	@Override
	public Context getContext()
	{
		// isWrapperRequired stays false until injectIfNeeded has run, so before the first attach
		// this returns null instead of wrapping a missing context.
		if (super.getContext() == null && !isWrapperRequired)
		{
			return null;
		}
		injectIfNeeded();
		return componentContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
	{
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return layoutInflater.cloneInContext(
				FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@Override
	public final Object generatedComponent()
	{
		return componentManager().generatedComponent();
	}

	private FragmentComponentManager createComponentManager()
	{
		return new FragmentComponentManager(this);
	}

	private FragmentComponentManager componentManager()
	{
		// The volatile field lets the unlocked read skip the lock once a manager is set. The
		// second check inside the lock stops two racing threads from each creating a manager.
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
			// The flag is set before the component lookup, so a second onAttach call does nothing
			// here.
			injected = true;
			FragmentInjector injector = (FragmentInjector) generatedComponent();
			InjectableFragment fragment = (InjectableFragment) Casts.unchecked(this);
		}
	}

	@Override
	public ViewModelSupplier.Factory getDefaultViewModelProviderFactory()
	{
		return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
	}
}
