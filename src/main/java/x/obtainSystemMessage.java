/*
 * Contract for converting JSON to a string, handling a string, and indexed writes.
 */
package x;

import org.json.JSONObject;

public interface obtainSystemMessage {
    String toJsonString(JSONObject json) throws com.fasterxml.jackson.core.JsonProcessingException;

    void handle(String str);

    void write(int i, String str);
}
