/*
 * Sends events for the Facebook channel through an EventSink given to the constructor. Only
 * onEvent does work: it logs the event name together with the map after passing it through
 * flatten. mark, clear and both update overloads only null-check their arguments and send nothing.
 */
package x;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookSink extends BaseAudioSink {
    private final EventSink sink;

    public FacebookSink(EventSink sink) {
        super(Channel.CHANNEL_FACEBOOK);
        // The null check runs before the field is set.
        Intrinsics.checkNotNull(sink, "");
        this.sink = sink;
    }

    @Override
    public final void onEvent(String message, Map<String, ? extends Object> map) {
        Intrinsics.checkNotNull(message, "");
        Intrinsics.checkNotNull(map, "");
        // The map is converted by flatten before logging, so the sink receives that result rather
        // than the caller's map.
        sink.logEvent(message, flatten(map));
    }

    @Override
    public final void mark(String str, String str2) {
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str2, "");
    }

    @Override
    public final void clear(String str) {
        Intrinsics.checkNotNull(str, "");
    }

    @Override
    public final void update(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNull(map, "");
    }

    @Override
    public final void update(Map<String, ? extends Object> map, Map<Channel, ? extends List<String>> map2) {
        Intrinsics.checkNotNull(map, "");
        Intrinsics.checkNotNull(map2, "");
    }
}
