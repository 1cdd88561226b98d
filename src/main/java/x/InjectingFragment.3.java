/*
 * Fragment base that hands out a component-aware context and injects itself once it is attached.
 * Both onAttach overloads build the context wrapper lazily through initializeContext and then call
 * inject, which a flag limits to its first call. getContext and onGetLayoutInflater return wrapped
 * contexts, and generatedComponent reads from a manager that is created lazily under a lock.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectingFragment extends Fragment implements ComponentSource {

	private ContextWrapper contextWrapper;
	private boolean disableGetContextFix;

	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	InjectingFragment() {
		super();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeContext();
		inject();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// A repeated attach passes only when the existing wrapper resolves to the same activity;
		// attaching to a different activity fails the check.
		Assertions.check(contextWrapper == null ||
						FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments "
						+ "should not be retained.");
		initializeContext();
		inject();
	}

	private void initializeContext() {
		// Only the first call builds the wrapper, so later calls keep the one tied to the first
		// attached context.
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = ContextUtils.isFragmentContext(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		Context superContext = super.getContext();
		// When the base context is null, null is returned unless that base was a fragment context
		// at initialization; in that case the wrapper is still returned.
		if (superContext == null && !disableGetContextFix) {
			return null;
		}
		initializeContext();
		return contextWrapper;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return superLayoutInflater.cloneInContext(
				FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	private FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	private FragmentComponentManager componentManager() {
		// Double-checked locking: the volatile field lets the unlocked read see a fully built
		// manager, and the inner null check stops racing threads from creating two.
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
			injected = true;
			InjectedComponent injectedComponent = (InjectedComponent) generatedComponent();
			Injection injection = InjectorFactory.get(this);
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return FragmentFactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
	}

}
