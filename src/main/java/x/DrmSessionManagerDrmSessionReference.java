/*
 * Fragment base class that, when attached, wraps its base context in a ContextWrapper and injects
 * its own members once through a lazily created paintPixelDataSubBlock. Both onAttach overloads
 * run initialize() and then inject(). getContext() and onGetLayoutInflater() hand out wrapped
 * contexts in place of the raw ones. The default view-model factory is passed through
 * DvbParser.wrapFragmentFactory.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class DrmSessionManagerDrmSessionReference<P extends SubtitleDecoderException.read>
    extends getExtendedEsFrChar<P>
    implements DvbParserObjectData {

    /**
     * Captured together with the wrapper; when true, getContext() keeps returning the wrapper even
     * after the superclass context has become null.
     */
    private boolean contextAvailable;

    private ContextWrapper contextWrapper;

    // Created lazily, guarded by double-checked locking on componentLock.
    private volatile paintPixelDataSubBlock componentManager;
    private final Object componentLock = new Object();
    /**
     * Only ever set to true, so injection runs at most once per instance, even across repeated
     * attaches.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initialize();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper maps back to
        // this same activity; otherwise it throws IllegalStateException.
        DvbParserPageComposition.checkState(
                contextWrapper == null || paintPixelDataSubBlock.AudioAttributesCompatParcelizer(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initialize();
        inject();
    }

    private void initialize() {
        // Only the first call builds the wrapper, so it stays tied to the first base context seen.
        if (contextWrapper == null) {
            contextWrapper = paintPixelDataSubBlock.RemoteActionCompatParcelizer(super.getContext(), this);
            contextAvailable = releaseInputBuffer.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initialize();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(paintPixelDataSubBlock.RemoteActionCompatParcelizer(result, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private paintPixelDataSubBlock createComponentManager() {
        return new paintPixelDataSubBlock(this);
    }

    private paintPixelDataSubBlock componentManager() {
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
     * The flag is set before the call, so a failing injection is not retried; the generated
     * component must implement KeysExpiredException or the cast throws.
     */
    private void inject() {
        if (!injected) {
            injected = true;
            ((KeysExpiredException) generatedComponent())
                    .AudioAttributesCompatParcelizer((ExoMediaDrmAppManagedProvider) DvbSubtitle.cast(this));
        }
    }

    @Override
    public findFilterId.read getDefaultViewModelProviderFactory() {
        findFilterId.read defaultFactory = super.getDefaultViewModelProviderFactory();
        return DvbParser.wrapFragmentFactory(this, defaultFactory);
    }
}
