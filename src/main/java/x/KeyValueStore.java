/*
 * Declares reading and writing int values by string key.
 */
package x;

public interface KeyValueStore {

    int getInt(String key);

    void putInt(String key, int value);
}
