/*
 * Supplies request headers as a string map. DEFAULT is built once, when the interface is
 * initialized, from LazyHeaderSet.Builder.
 */
package app;

import java.util.Collections;
import java.util.Map;

public interface RequestHeaders {

    RequestHeaders DEFAULT = createDefault();

    static RequestHeaders createDefault() {
        new RequestHeaders() {
            @Override
            public final Map<String, String> read() {
                return Collections.emptyMap();
            }
        };
        return new LazyHeaderSet.Builder().read();
    }

    Map<String, String> read();

}
