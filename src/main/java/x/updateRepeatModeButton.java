/*
 * Supplies a list holding one configured getUseController, built from the superclass's state and a
 * shared static value. The static value is created once when the class loads, from the string
 * clone. The static accessor and the nested class's write both return that same instance. write
 * casts the superclass result to setTimeBarMinUpdateInterval, so it relies on the superclass
 * returning that type.
 */
package x;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class updateRepeatModeButton extends maybeNotifyBandwidthSample {
    private static final BandwidthMeterEventListenerEventDispatcher read;
    public static final RemoteActionCompatParcelizer AudioAttributesCompatParcelizer = new RemoteActionCompatParcelizer((byte)0);

    static {
        BandwidthMeterEventListenerEventDispatcher dispatcher;
        // Class loading fails here if the factory returns null, since the check throws before the
        // field is set.
        dispatcher = BandwidthMeterEventListenerEventDispatcher.AudioAttributesCompatParcelizer("clone");
        Intrinsics.checkNotNullExpressionValue(dispatcher, "");
        read = dispatcher;
    }

    public updateRepeatModeButton(isFallbackAvailable available, setShowFastForwardButton button) {
        super(available, button);
        Intrinsics.checkNotNullParameter(available, "");
        Intrinsics.checkNotNullParameter(button, "");
    }

    /** Creates and initializes the single declared member named by {@link #read}. */
    @Override
    public final List<PlayerNotificationManager> write() {
        setTimeBarMinUpdateInterval interval = (setTimeBarMinUpdateInterval) AudioAttributesCompatParcelizer();
        setStopActionIconResourceId.IconCompatParcelizer companion = setStopActionIconResourceId.read_3;
        getUseController controller = getUseController.AudioAttributesCompatParcelizer(interval,
                setStopActionIconResourceId.IconCompatParcelizer.AudioAttributesCompatParcelizer(), read,
                setExtraAdGroupMarkers.IconCompatParcelizer.DECLARATION,
                PlayerNotificationManagerExternalSyntheticLambda0.AudioAttributesCompatParcelizer);
        // The controller is configured after creation with a null first argument and three empty
        // lists, then returned as the only element of the list.
        controller.AudioAttributesCompatParcelizer(null, AudioAttributesCompatParcelizer().onPlayFromUri(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                (ResolvingDataSourceFactory) setHttpBody.read((setTimeBarMinUpdateInterval) AudioAttributesCompatParcelizer())
                .IconCompatParcelizer(), postStartOrUpdateNotification.OPEN,
                PlayerControlViewComponentListener.MediaBrowserCompatItemReceiver_2);
        return CollectionsKt.listOf(controller);
    }

    public static final BandwidthMeterEventListenerEventDispatcher RemoteActionCompatParcelizer() {
        return read;
    }

    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {}

        public static BandwidthMeterEventListenerEventDispatcher write() {
            return updateRepeatModeButton.RemoteActionCompatParcelizer();
        }

        /**
         * The byte is ignored; this public constructor exists only to reach the private one and is
         * used for the static instance above.
         */
        public RemoteActionCompatParcelizer(byte b) {
            this();
        }
    }

}
