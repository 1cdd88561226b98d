/*
 * Value type listing updated keys, created through of().
 */
package x;

import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> updatedKeys();

    public static ConfigUpdate of(Set<String> set) {
        return new ConfigUpdateImpl(set);
    }
}
