/*
 * Reads typed fields from a Jackson JsonNode without letting lookups fail: each getter fetches the
 * named child with get or withArray and converts it, falling back to a default when the node or
 * child is missing or an exception is thrown.
 */
package x;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

public final class JsonNodes {
    public static final int getInt(JsonNode node, String nodeName) {
        // Zero is returned for a null node, a missing field or a thrown exception; asInt also
        // parses numeric text, so "42" yields 42.
        int value = 0;
        try {
            if (node != null) {
                JsonNode subNode = node.get(nodeName);
                if (subNode != null) {
                    value = subNode.asInt();
                }
            }
        } catch (Exception e) {
            return value;
        }

        return value;
    }

    public static boolean getBoolean(JsonNode node, String nodeName) {
        return getBoolean(node, nodeName, false);
    }

    public static final boolean getBoolean(JsonNode node, String nodeName, boolean defaultBool) {
        boolean value = defaultBool;
        try {
            if (node != null) {
                JsonNode subNode = node.get(nodeName);
                if (subNode != null) {
                    value = subNode.asBoolean();
                }
            }
        } catch (Exception e) {
            return value;
        }

        return value;
    }

    public static final String getString(JsonNode node, String nodeName) {
        try {
            if (node != null) {
                JsonNode subNode = node.get(nodeName);
                if (subNode != null) {
                    return subNode.asText();
                }
            }
        } catch (Exception e) {
            // A thrown exception yields an empty string, whereas a null node or missing field
            // falls through to return null.
            return "";
        }

        return null;
    }

    public static final List<JsonNode> getList(JsonNode node, String nodeName) {
        try {
            if (node != null) {
                JsonNode subNode = node.withArray(nodeName);
                if (subNode != null) {
                    List<JsonNode> result = CollectionUtils.toList(subNode);
                    // Any exception from withArray or from CollectionUtils.toList, and a null
                    // result from toList, all end in CollectionUtils.emptyList().
                    if (result != null) return result;
                }
            }
        } catch (Exception e) {
            return CollectionUtils.emptyList();
        }

        return CollectionUtils.emptyList();
    }
}
