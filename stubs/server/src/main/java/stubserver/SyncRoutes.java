/*
 * The replacement backend's side of the app's background sync: the user's own data as lists that
 * a sync pages through (bookmarks, pearl bookmarks, progress made on other devices), the user with
 * their subscriptions and home's featured cards, and the devices a user signs in on.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Map;

import stubserver.BackendServer.Call;
import stubserver.BackendServer.Page;

final class SyncRoutes {

    private SyncRoutes() {
    }

    static void register(BackendServer server) {
        server.on("GET", "user/i/sync", SyncRoutes::user);
        server.on("POST", "user/i/track", call -> {
            ObjectNode device = call.store.state(call.user(), "devices").putObject(call.text("device_id"));
            device.setAll((ObjectNode) call.body);
            device.put("seen_on", System.currentTimeMillis());
            return device;
        });
        server.on("GET", "bookmark/i/sync", call -> list(call.store.state(call.user(), "bookmarks"), "mcq_id"));
        server.on("GET", "pearl/i/bookmark_sync", call -> list(call.store.state(call.user(), "pearl_bookmarks"), "pearl_id"));
        server.on("GET", "sync", SyncRoutes::crossDevice);
    }

    /** The user as the app keeps it, with their subscriptions. */
    private static Object user(Call call) {
        ObjectNode user = call.user();
        ObjectNode reply = BackendServer.JSON.createObjectNode();
        reply.set("user", call.store.view(user));
        ArrayNode subscriptions = reply.putArray("subscriptions");
        call.store.state(user, "subscriptions").fields().forEachRemaining(entry -> {
            ObjectNode subscription = ((ObjectNode) entry.getValue().deepCopy()).put("_id", entry.getKey());
            subscriptions.add(subscription);
        });
        reply.put("is_renew_eligible", subscriptions.size() > 0);
        reply.set("featured_cards", call.store.seed("featured_cards").deepCopy());
        JsonNode notes = call.store.state(user, "notes_subscription").path("purchased_on");
        if (notes.isNumber()) {
            reply.put("notes_purchased_date", notes.asLong());
        }
        return reply;
    }

    /** A keyed object of the user's state as a list, each item with its key under keyField. */
    private static ArrayNode list(ObjectNode keyed, String keyField) {
        ArrayNode list = BackendServer.JSON.createArrayNode();
        keyed.fields().forEachRemaining(entry -> list.add(((ObjectNode) entry.getValue().deepCopy()).put(keyField, entry.getKey())));
        return list;
    }

    /**
     * The lesson results and test attempts stored since the "since" parameter (all without it), and
     * the address to ask from next time.
     */
    private static Object crossDevice(Call call) {
        ObjectNode user = call.user();
        long since = call.query("since") == null ? 0L : Long.parseLong(call.query("since"));
        long latest = since;
        ArrayNode items = BackendServer.JSON.createArrayNode();
        for (Map.Entry<String, String> kind : Map.of("lessons", "lesson", "tests", "test").entrySet()) {
            Iterator<Map.Entry<String, JsonNode>> entries = call.store.state(user, kind.getKey()).fields();
            while (entries.hasNext()) {
                Map.Entry<String, JsonNode> entry = entries.next();
                long updated = entry.getValue().path("submitted_on").asLong(entry.getValue().path("user_submission_timestamp").asLong());
                if (updated <= since) {
                    continue;
                }
                latest = Math.max(latest, updated);
                ObjectNode item = items.addObject();
                item.put("content_type", kind.getValue());
                item.put("content_id", entry.getKey());
                item.put("updated_on", updated);
                item.set("inner_data", entry.getValue().deepCopy());
            }
        }
        return new Page(items, "?since=" + latest);
    }
}
