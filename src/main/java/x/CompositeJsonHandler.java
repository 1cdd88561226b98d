/*
 * Fans a JSONArray and its flag out to the handlers in the order they were added.
 */
package x;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;

// Forwards each array to every registered handler.
public final class CompositeJsonHandler implements JsonHandler {
    private final List<JsonHandler> handlers = new ArrayList<>();

    public final void addHandler(JsonHandler jsonHandler) {
        // Throws at once on a null handler, so handle's loop never meets one; adding the same
        // handler twice makes it run twice.
        Intrinsics.checkNotNullParameter(jsonHandler, "");
        this.handlers.add(jsonHandler);
    }

    @Override
    public final void handle(JSONArray jSONArray, boolean z) {
        Intrinsics.checkNotNullParameter(jSONArray, "");
        for (JsonHandler handle : this.handlers) {
            handle.handle(jSONArray, z);
        }
    }
}
