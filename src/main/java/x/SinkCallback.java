/*
 * Declares how events, marks and payloads reach analytics channels. Invoker provides overloads
 * that fill in the channel list from Lists.channels(), so callers can send without choosing
 * channels.
 */
package x;

import java.util.List;
import java.util.Map;

public interface SinkCallback {

    /**
     * Both helpers forward to the interface method of the same name, appending Lists.channels() as
     * the channel list.
     */
    final class Invoker {
        public static void send(SinkCallback entryEvent, String str, Map<String, ? extends Object> map) {
            entryEvent.send(str, map, Lists.channels());
        }

        public static void onEvent(SinkCallback entryEvent, Payload tag) {
            entryEvent.onEvent(tag, Lists.channels());
        }
    }

    void flush();

    void send(String item, Map<String, ? extends Object> value, List<? extends Channel> cat);

    void onEvent(String event, Map<String, ? extends Object> data, Map<Channel, ? extends List<String>> extras);

    void mark(String event, String reason, List<? extends Channel> cat);

    void onEvent(Payload<String, ? extends Map<String, ? extends Object>> data, List<? extends Channel> cat);

    void onEvent(Map<String, ? extends Object> message);
}
