package x

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

/**
 * SavedStateHelper handles attaching a pre-existing Bundle to a [SavedStateRegistry].
 */
object SavedStateHelper {

    /**
     * Consumes the state restored for [key], binds it together with [defaultState]
     * and attaches the resulting binding to the registry and lifecycle.
     */
    @JvmStatic
    fun attach(
        registry: SavedStateRegistry,
        lifecycle: Lifecycle,
        key: String?,
        defaultState: Bundle?
    ) : SavedStateBinding {
        // key!! throws NullPointerException on a null key before anything is consumed. Consuming
        // removes the restored state, so a second attach for the same key gets null data.
        val data = registry.consumeRestoredStateForKey(key!!)
        val binding = SavedStateBinding(
            key = key,
            restorer = SavedStateRestorer.restore(data, defaultState)
        )
        binding.register(registry, lifecycle)
        // Scheduling follows every register, so each attached binding is re-registered after the
        // owner is recreated.
        scheduleAutoRecreate(registry, lifecycle)
        return binding
    }

    /**
     * Re-attaches the SavedStateBinding stored as a tag on [viewModel] to the
     * registry and lifecycle, if there is one and it isn't attached yet.
     */
    @JvmStatic
    fun restoreIfNeeded(
        viewModel: ViewModel,
        registry: SavedStateRegistry,
        lifecycle: Lifecycle
    ) {
        val vm = viewModel.getTag<SavedStateBinding>("androidx.lifecycle.savedstate.vm.tag")
        // The tag is null when the ViewModel has no binding; already attached bindings are skipped
        // so they are never registered twice.
        if(vm != null && !vm.isAttached) {
            vm.register(registry, lifecycle)
            scheduleAutoRecreate(registry, lifecycle)
        }
    }

    /**
     * Makes the registry run [AutoRecreated] on the next recreation, either right away
     * or once the lifecycle has been started.
     */
    private fun scheduleAutoRecreate(registry: SavedStateRegistry, lifecycle: Lifecycle) {
        // Register the most appropriate recreation mechanism depending on the lifecycle's state.
        val currentState = lifecycle.currentState
        when {
            // INITIALIZED and STARTED or later register at once; CREATED and DESTROYED take the
            // observer path and wait for ON_START.
            currentState == Lifecycle.State.INITIALIZED || currentState.isAtLeast(Lifecycle.State.STARTED) -> {
                registry.runOnNextRecreation(AutoRecreated::class.java)
            }
            else -> {
                // Register an observer that runs only when the lifecycle reaches ON_START,
                // then unregisters itself.
                lifecycle.addObserver(
                    object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            if (event == Lifecycle.Event.ON_START) {
                                // Removing first makes the observer fire once even if ON_START
                                // arrives again.
                                lifecycle.removeObserver(this)
                                registry.runOnNextRecreation(AutoRecreated::class.java)
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Runs on recreation of the owner; the owner has to be a ViewModelStoreOwner.
     */
    class AutoRecreated : SavedStateRegistry.AutoRecreated {
        override fun onRecreated(owner: SavedStateRegistryOwner) {
            // Any other owner makes check throw IllegalStateException with this message.
            check(owner is ViewModelStoreOwner) {
                "Internal error: OnRecreation should be registered only on components " +
                    "that implement ViewModelStoreOwner"
            }
            // Get the current, fresh owner's ViewModelStore and access its data
            val viewModelStore = owner.viewModelStore
            val registry = owner.savedStateRegistry
            // Every ViewModel in the fresh store is visited; restoreIfNeeded leaves ones without
            // an unattached binding alone.
            viewModelStore.keys().forEach { key ->
                val viewModel = viewModelStore[key]
                // The !! relies on each listed key having a value in the store.
                restoreIfNeeded(viewModel!!, registry, owner.lifecycle)
            }

            // Run again on the next recreation while the store still holds ViewModels.
            if(viewModelStore.keys().isNotEmpty()) {
                // A registration covers one recreation, so this keeps the chain going; an empty
                // store ends it.
                registry.runOnNextRecreation(AutoRecreated::class.java)
            }

        }
    }
}
