/*
 * Reads a "type", a "limit" and a "frequency" from a JSON object once, in the constructor, and
 * exposes them through read-only getters. The type string is mapped to an AnnotationCollector
 * through the AnnotationCollector.read companion.
 */
package x;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class emptyAnnotations {
    private final AnnotationCollector collector;
    private final int limit;
    private final int frequency;

    public emptyAnnotations(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "");
        AnnotationCollector.read companion = AnnotationCollector.read;
        // optString yields an empty string, not null, when "type" is absent, so the mapping call
        // always gets a string.
        String type = json.optString("type");
        Intrinsics.checkNotNullExpressionValue(type, "");
        this.collector = companion.RemoteActionCompatParcelizer(type);
        // optInt returns 0 when the key is missing or not numeric, so both limit and frequency
        // default to 0.
        this.limit = json.optInt("limit");
        this.frequency = json.optInt("frequency");
    }

    public final AnnotationCollector RemoteActionCompatParcelizer() {
        return this.collector;
    }

    public final int IconCompatParcelizer() {
        return this.limit;
    }

    public final int write() {
        return this.frequency;
    }
}
