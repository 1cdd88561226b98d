/*
 * A single-method callback that receives a HashMap of string keys to string values.
 */
package x;

import java.util.HashMap;

public interface StringMapHandler {
    void handle(final HashMap<String, String> hashMap);
}
