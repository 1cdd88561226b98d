/*
 * Base fragment that wires Hilt injection through a lazily built ComponentManager. On attach it
 * wraps the host context and injects itself once, cast to VideoSlidesFragment, so a subclass of
 * any other type fails at that cast. getContext and the layout inflater both hand out wrapper
 * contexts created by ComponentManager instead of the raw one. The manager is built at most once
 * under componentLock, and the injected flag stops later attaches from injecting again.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.torrerix.kt.base.BaseDaggerFragment;
import com.torrerix.ui.fragments.video.slides.VideoSlidesFragment;
import dagger.hilt.internal.Preconditions;

public abstract class GeneratedComponentFragment<P extends MvpPresenter> extends BaseDaggerFragment<P> implements ComponentOwner {
    private volatile ComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean contextReady;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextIfNeeded();
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper1 = this.contextWrapper;
        // Reattaching is only accepted when the activity matches the one behind the existing
        // wrapper, so a retained fragment that moves to a new activity fails here.
        Preconditions.checkState(contextWrapper1 == null || ComponentManager.findActivity(contextWrapper1) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextIfNeeded();
        this.injectIfNeeded();
    }

    private void initContextIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            // getContext reads this flag to decide whether to keep returning the wrapper once the
            // base context is gone.
            this.contextReady = ContextFlags.isSet(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Before attach, or after detach when contextReady is false, there is no base context to
        // wrap, so null is returned instead of building a wrapper around null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initContextIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper context means views inflated here see the wrapper
        // context, not the plain one.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    private ComponentManager componentManager() {
        // The volatile field lets this unlocked first read see a fully built manager, and the
        // second check inside the lock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if(componentManager == null)
                    this.componentManager = this.createComponentManager();
            }
        }

        return this.componentManager;
    }

    private void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so even if both onAttach overloads run during one
            // attach, injection happens only once.
            this.injected = true;
            ((VideoSlidesFragmentInjector)this.generatedComponent()).injectVideoSlidesFragment((VideoSlidesFragment)Casts.unsafeCast(this));
        }

    }

    @Override
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to ViewModelFactories.getFragmentFactory, which
        // decides which factory is returned.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
