package x;

import java.util.Collection;

final class ParentLookupFunction extends containsTrack implements setExceedVideoConstraintsIfNecessary {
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
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer((Object) dispatcher, "");
        // When this.actions' aB_() value matches the requested dispatcher, only this.actions is
        // returned.
        if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this.actions.aB_(), dispatcher)) {
            return parsePercentage.write(this.actions);
        }
        // Otherwise the results of both useMinimalMode lookups for the dispatcher are handed
        // together to parsePercentage.read.
        return parsePercentage.read(useMinimalMode.RemoteActionCompatParcelizer(this.mode, dispatcher), useMinimalMode.AudioAttributesCompatParcelizer(this.mode, dispatcher));
    }
}
