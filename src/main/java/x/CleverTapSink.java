/*
 * Forwards analytics calls for the CleverTap channel to a SinkDelegate that the constructor
 * creates from the application's base context. Each override null-checks its arguments and then
 * calls the delegate only if it is non-null. The two-map update first removes any keys listed for
 * CHANNEL_CLEVERTAP in the exclusion map, then pushes what remains. mark passes only its first
 * argument on, as a clear call, and clear does nothing beyond its null check.
 */
package x;

import android.app.Application;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CleverTapSink extends BaseAudioSink {
    /**
     * Set once in the constructor; every forwarding method reads it into a local and skips the
     * call when it is null.
     */
    private SinkDelegate delegate;

    public CleverTapSink(Application application, boolean debug) {
        super(Channel.CHANNEL_CLEVERTAP);
        Intrinsics.checkNotNull(application, "");
        // Config is initialised and the delegate mode is set before the delegate is created, so
        // creation sees both.
        Config.init(application);
        SinkDelegate.setMode(SinkDelegate.mode.OFF);
        this.delegate = SinkDelegate.create(application.getBaseContext());
    }

    @Override
    public final void onEvent(String message, Map<String, ? extends Object> map) {
        Intrinsics.checkNotNull(message, "");
        Intrinsics.checkNotNull(map, "");
        SinkDelegate sinkDelegate = this.delegate;
        if (sinkDelegate != null) {
            sinkDelegate.onEvent(message, (Map) map);
        }
    }

    @Override
    public final void mark(String str, String str2) {
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str2, "");
        SinkDelegate sinkDelegate = this.delegate;
        if (sinkDelegate != null) {
            // The second argument is checked but never reaches the delegate.
            sinkDelegate.clear(str);
        }
    }

    @Override
    public final void update(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNull(map, "");
        SinkDelegate sinkDelegate = this.delegate;
        if (sinkDelegate != null) {
            sinkDelegate.update((Map) map);
        }
    }

    @Override
    public final void update(Map<String, ? extends Object> map, Map<Channel, ? extends List<String>> map2) {
        Intrinsics.checkNotNull(map, "");
        Intrinsics.checkNotNull(map2, "");
        // Drop the keys that are excluded for this channel.
        if (!map2.isEmpty()) {
            // A missing or empty exclusion list for this channel leaves the map untouched, so it
            // is pushed as given.
            Collection collection = map2.get(Channel.CHANNEL_CLEVERTAP);
            if (collection != null && !collection.isEmpty()) {
                // LinkedHashMap keeps the source map's iteration order; for example {a=1, b=2}
                // with exclusions [b] becomes {a=1}.
                Map filtered = new LinkedHashMap();
                for (Map.Entry entry : map.entrySet()) {
                    // This fetches the same list as above on each pass, so the non-null check
                    // cannot fail here.
                    List list = (List) map2.get(Channel.CHANNEL_CLEVERTAP);
                    Intrinsics.checkNotNull(list);
                    if (!list.contains(entry.getKey())) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                map = filtered;
            }
        }
        SinkDelegate sinkDelegate = this.delegate;
        if (sinkDelegate != null) {
            sinkDelegate.pushAll((Map) map);
        }
    }

    @Override
    public final void clear(String str) {
        // Beyond the null check, clearing has no effect on this channel.
        Intrinsics.checkNotNull(str, "");
    }
}
