/*
 * The replacement backend's plans, coupons, subscriptions and orders. Nothing is paid here: a user
 * has only the plans that a test's own call gives them (Store.subscribe).
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

final class PlanRoutes {

    private PlanRoutes() {
    }

    static void register(BackendServer server) {
        server.on("GET", "payment", PlanRoutes::subscriptions);
        server.on("GET", "subscription/i/notes_subscription", call ->
                Map.of("is_subscribed", call.store.state(call.user(), "notes").has(String.valueOf(call.query("edition")))));
    }

    /** The plans the user has paid for. */
    static ArrayNode subscriptions(BackendServer.Call call) {
        ArrayNode list = BackendServer.JSON.createArrayNode();
        for (JsonNode subscription : call.store.state(call.user(), "subscriptions")) {
            list.add(subscription.deepCopy());
        }
        return list;
    }
}
