/*
 * Abstract Fragment base that wraps its host context and inflater, lazily builds one component
 * manager, and injects once on attach. Both onAttach overloads set up the wrapper before
 * injecting; the Activity overload first hands a same-activity check and its message to a helper.
 * getContext and the inflater expose the wrapper, while U_ and the view-model factory route
 * through helper classes.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class MaskingMediaSourcePlaceholderTimeline extends Fragment implements DvbParserObjectData {

    /**
     * Volatile so the unlocked first read in componentManager() sees an instance fully built under
     * the lock.
     */
    private volatile paintPixelDataSubBlock componentManager;

    // When set, getContext() keeps returning the wrapper even without a host context.
    private boolean disableGetContextFix;

    private ContextWrapper baseContext;

    // Guards componentManager.
    private final Object componentLock = new Object();

    /**
     * Lets inject() run its body once, though both onAttach overloads and any re-attach call it.
     */
    private boolean injected = false;

    /**
     * Package-private, so subclasses must live in package x.
     */
    MaskingMediaSourcePlaceholderTimeline() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        DvbParserPageComposition.IconCompatParcelizer(
                baseContext == null
                ||
                paintPixelDataSubBlock.AudioAttributesCompatParcelizer(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );


        initializeContext();
        inject();
    }

    private void initializeContext() {
        // Only the first call wraps the context and reads the flag; later calls keep both.
        if (baseContext == null) {
            baseContext = paintPixelDataSubBlock.RemoteActionCompatParcelizer(super.getContext(), this);
            disableGetContextFix = GetContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: once detached, super.getContext() is null, so this returns null unless the flag
        // is set, in which case the cached wrapper comes back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeContext();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(paintPixelDataSubBlock.RemoteActionCompatParcelizer(inflater, this));
    }

    @Override
    public final Object U_() {
        return componentManager().U_();
    }

    private paintPixelDataSubBlock createComponentManager() {
        return new paintPixelDataSubBlock(this);
    }

    // Returns a cached or newly created component manager for this Fragment.
    private paintPixelDataSubBlock componentManager() {
        // The unlocked check skips locking after creation; the locked recheck keeps two racing
        // threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        if (!injected) {
            // Set before the casts, so if one throws, later attaches do not retry injection.
            injected = true;
            // Only the casts matter here; the results are unused.
            GeneratedInjector dispatcher = (GeneratedInjector) U_();
            HostProvider extractor = (HostProvider) DvbSubtitle.read(this);
        }
    }

    @Override
    public findFilterId.read getDefaultViewModelProviderFactory() {
        return DvbParser.RemoteActionCompatParcelizer(this, super.getDefaultViewModelProviderFactory());
    }
}
