/*
 * Keeps a private map from string names to integer values.
 */
package x;

import java.util.HashMap;
import java.util.Map;

public final class TypeMapping {
    private final Map<String, Integer> types = new HashMap<>();
}
