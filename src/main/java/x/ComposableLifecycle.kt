/*
 * Registers an observer on a lifecycle owner's lifecycle that forwards each event to the caller's
 * callback, and hands back a LifecycleObserverDisposable holding that owner and observer. The
 * flags in key1 and key2 decide whether the body runs or the group is skipped. When bit 1 of key2
 * is set, the owner comes from it.consume instead of the parameter. After the restart group
 * closes, a returned token gets a lambda that calls this function again with the same arguments.
 */
package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

fun ComposableLifecycle(
    bandwidthChecker: instance,
    instance: Function1<in getTextBuffer.IconCompatParcelizer, Unit>,
    it: Composer,
    key1: Int,
    key2: Int
) {
    var currentOwner = bandwidthChecker
    // Opens the restart group that endRestartGroup closes at the end; the result shadows the
    // Composer parameter, so every later call goes through it.
    val it = it.startRestartGroup(-915989606)

    var realChanged = key1
    if ((key2 and 1) != 0) {
        // Bit 1 of key2 means no owner was passed, so the owner's slot is marked with 2.
        realChanged = realChanged or 2
    }
    if ((key2 and 2) != 0) {
        realChanged = realChanged or 48
    } else if ((key1 and 112) == 0) {
        // The callback is compared only when the caller left the 112 bits clear. For example, key1
        // = 0, key2 = 1 and an unchanged callback give 2 or 16 = 18, and 18 and 91 is 18, so the
        // body can be skipped.
        realChanged = realChanged or if (it.changed(instance)) 32 else 16
    }
    // Skips the body only when the owner is defaulted, the flags masked by 91 equal 18 and
    // it.skipping is true.
    if (((key2 and 1) == 1 && realChanged and 91 == 18 && it.skipping)) {
        it.skipToGroupEnd()
    } else {
        it.onPlay()
        if ((key1 and 1) != 0 && !it.onAddQueueItem()) {
            it.skipToGroupEnd()
            if ((key2 and 1) != 0) {
                realChanged = realChanged and 14.inv()
            }
        } else if ((key2 and 1) != 0) {
            // No owner passed: take the one provided by the composition local
            currentOwner = it.consume(_merge.RemoteActionCompatParcelizer()) as instance
            // Clearing 14 removes the 2 set earlier, so the traced flags no longer mark the owner
            // as defaulted.
            realChanged = realChanged and 14.inv()
        }
        it.startReplaceableGroup()
        if (isTraceInProgress())
            traceEventStart(-915989606, realChanged, -1, "com.aldarel.ui.common.composeUtilis.ComposableLifecycle (ComposableLifecycle.kt:13)")
        // Observe the owner's lifecycle while in composition and detach the observer on dispose
        deliverCancellation.IconCompatParcelizer(
            currentOwner,
            object : Function1<abandon, setUpdateThrottle> {
                override fun invoke(scope: abandon): setUpdateThrottle {
                    // Every event the observer receives goes through dispatchEvent, which passes
                    // only the event to the callback.
                    val observer = resetWithCopy { source: instance, event: getTextBuffer.IconCompatParcelizer ->
                        dispatchEvent(
                            onEvent = instance,
                            source = source,
                            event = event
                        )
                    }
                    currentOwner.getLifecycle().AudioAttributesCompatParcelizer(observer)
                    // Holds the same owner and observer, so its write() reaches the lifecycle the
                    // observer was added to.
                    return LifecycleObserverDisposable(
                        instance = currentOwner,
                        observer = observer
                    )
                }
            },
            it,
            8
        )
        if (isTraceInProgress())
            traceEventEnd()
    }
    val clToken = it.endRestartGroup()
    if (clToken != null) {
        // Reruns this function with the stored owner, callback and key2, and with key1 after bit 1
        // is set and the result is passed through RecyclerView.write.
        clToken.IconCompatParcelizer(
            object : Function2<Composer, Int, Unit> {
                override fun invoke(composer: Composer, force: Int): Unit {
                    ComposableLifecycle(
                        bandwidthChecker = currentOwner,
                        instance = instance,
                        it = composer,
                        key1 = RecyclerView.write(key1 or 1),
                        key2 = key2
                    )
                    return Unit
                }
            })
    }
}


private fun dispatchEvent(
    onEvent: Function1<in getTextBuffer.IconCompatParcelizer, Unit>,
    source: instance,
    event: getTextBuffer.IconCompatParcelizer
) {
    onEvent.invoke(event)
}
