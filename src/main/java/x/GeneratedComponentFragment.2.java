/*
 * Fragment base that wraps its host context and runs a one-time injection step on attach. Both
 * onAttach overloads build the wrapper once and then call inject, which is guarded by a flag.
 * getContext and onGetLayoutInflater hand out the wrapper instead of the host context. The
 * component manager is created lazily under a lock and backs both U_ and the injection cast, and
 * the default view-model factory is wrapped as well.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class GeneratedComponentFragment extends Fragment implements DvbParserObjectData
{
    private boolean injected;
    private volatile paintPixelDataSubBlock componentManager;
    private final Object componentManagerLock;
    private ContextWrapper baseContext;
    private boolean parentContextAvailable;
    
    GeneratedComponentFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.inject();
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper baseContext = this.baseContext;
        // The condition passes only when no wrapper exists yet or the value derived from it is
        // this same activity. This keeps a retained fragment from reattaching to a different host.
        DvbParserPageComposition.IconCompatParcelizer(baseContext == null || paintPixelDataSubBlock.AudioAttributesCompatParcelizer(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }
    
    private void ensureContext() {
        if (this.baseContext == null) {
            // This calls super.getContext() because the getContext override calls ensureContext
            // and would recurse while baseContext is still null.
            this.baseContext = paintPixelDataSubBlock.RemoteActionCompatParcelizer(super.getContext(), this);
            this.parentContextAvailable = releaseInputBuffer.IconCompatParcelizer(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // After the host context is gone, this returns null unless the flag recorded when the
        // wrapper was built was true.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        this.ensureContext();
        return this.baseContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a context derived from it and this fragment, so inflated
        // views see that context.
        return layoutInflater.cloneInContext(paintPixelDataSubBlock.RemoteActionCompatParcelizer(layoutInflater, this));
    }
    
    @Override
    public final Object U_() {
        return this.componentManager().U_();
    }
    
    private paintPixelDataSubBlock createComponentManager() {
        return new paintPixelDataSubBlock(this);
    }
    
    private paintPixelDataSubBlock componentManager() {
        // The volatile field plus a second check inside the lock keep threads from creating two
        // managers or seeing one half-built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    
    private void inject() {
        if (!this.injected) {
            // The flag is set before the casts and never reset, so a second onAttach or a reattach
            // skips injection.
            this.injected = true;
            // Only the casts of the component and of this fragment are done here.
            final BrowserSettingsFragmentInjector injector = (BrowserSettingsFragmentInjector)this.U_();
            final BrowserSettingsFragment fragment = (BrowserSettingsFragment)DvbSubtitle.read(this);
        }
    }
    
    @Override
    public findFilterId.read getDefaultViewModelProviderFactory() {
        // The superclass factory is passed through DvbParser rather than returned directly.
        return DvbParser.RemoteActionCompatParcelizer(this, super.getDefaultViewModelProviderFactory());
    }
}
