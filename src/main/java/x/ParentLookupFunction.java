/*
 * A one-argument lambda that maps a BandwidthMeterEventListenerEventDispatcher to a collection of
 * setUsePlayPauseActions, using the captured actions object and useMinimalMode.
 */
package x;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ParentLookupFunction extends Lambda implements Function1 {
    private setUsePlayPauseActions actions;
    private useMinimalMode mode;

    ParentLookupFunction(setUsePlayPauseActions actions, useMinimalMode mode) {
        super(1);
        this.actions = actions;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        return lookup((BandwidthMeterEventListenerEventDispatcher) obj);
    }

    private Collection<setUsePlayPauseActions> lookup(BandwidthMeterEventListenerEventDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter((Object) dispatcher, "");
        // If the captured actions' aB_() equals the argument, the result is a one-element list of
        // that actions object, and neither mode lookup runs.
        if (Intrinsics.areEqual(this.actions.aB_(), dispatcher)) {
            return CollectionsKt.listOf(this.actions);
        }
        // Otherwise, the two static useMinimalMode lookups are joined in order, with
        // RemoteActionCompatParcelizer results before AudioAttributesCompatParcelizer results.
        return CollectionsKt.plus(useMinimalMode.RemoteActionCompatParcelizer(this.mode, dispatcher), useMinimalMode.AudioAttributesCompatParcelizer(this.mode, dispatcher));
    }
}
