/*
 * Wraps a ViewModelHost with its own ModelStore and its own creation extras, whose DEFAULT_ARGS
 * bundle merges the owner's entry with the given defaultArgs, while the provider factory is still
 * taken from the owner. Both write and release forward to the store's write, and onAttach does
 * nothing.
 */
package x;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ArgsViewModelOwner implements StoreWriter, Releasable, ViewModelHost {
    private final ViewModelHost owner;
    private final Bundle defaultArgs;
    private final ModelStore store;
    private final ModelStore viewModelStore;
    private final ModelExtras registry;

    public ArgsViewModelOwner(ViewModelHost owner, Bundle defaultArgs) {
        Intrinsics.checkNotNullParameter(owner, "");
        this.owner = owner;
        this.defaultArgs = defaultArgs;
        this.store = new ModelStore();
        // viewModelStore points at the same instance as store, so getViewModelStore returns the
        // store created here, not the owner's.
        this.viewModelStore = this.store;
        // Merge the owner's default args with the given ones into the creation extras
        MutableModelExtras mutableCreationExtras = new MutableModelExtras(owner.getDefaultViewModelCreationExtras());
        Bundle bundle = new Bundle();
        Bundle savedState = mutableCreationExtras.get(ExtrasKeys.DEFAULT_ARGS);
        if (savedState != null) {
            bundle.putAll(savedState);
        }
        Bundle defaultArgs2 = this.defaultArgs;
        if (defaultArgs2 != null) {
            // Copied after the owner's entry, so for a key present in both, the value from the
            // given defaultArgs wins; a null defaultArgs leaves only the owner's values.
            bundle.putAll(defaultArgs2);
        }
        mutableCreationExtras.write(ExtrasKeys.DEFAULT_ARGS, bundle);
        this.registry = mutableCreationExtras;
    }

    @Override
    public void write() {
        getViewModelStore().write();
    }

    @Override
    public void release() {
        getViewModelStore().write();
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    @Override
    public ModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public ModelExtras getDefaultViewModelCreationExtras() {
        return this.registry;
    }

    @Override
    public void onAttach() {
    }
}
