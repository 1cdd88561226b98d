/*
 * A static factory that builds an SSLError from a string and a string map.
 */
package x;

import java.util.Map;

public final class MetadataFactory {
    public static SSLError create(String str, Map<String, String> map) {
        return new SSLError(str, map);
    }
}
