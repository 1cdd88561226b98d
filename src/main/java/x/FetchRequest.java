/*
 * Holds a request's URI, header map and optional body; uri and headers are checked for null, while
 * body may be null.
 */
package x;

import android.net.Uri;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FetchRequest {
    private final Uri uri;
    private final Map<String, String> headers;
    /**
     * May be null when the request has no body.
     */
    private final String body;

    public FetchRequest(Uri uri, Map<String, String> headers, String body) {
        Intrinsics.checkNotNull(uri, "");
        Intrinsics.checkNotNull(headers, "");
        this.uri = uri;
        this.headers = headers;
        this.body = body;
    }

    public final Uri uri() {
        return this.uri;
    }

    public final Map<String, String> headers() {
        return this.headers;
    }

    public final String body() {
        return this.body;
    }
}
