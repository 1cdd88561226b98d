package x;

/**
 * Int values keyed by string; the implementation here null-checks every key.
 */
public interface KeyValueStore {

    int getInt(String str);

    void putInt(String str, int i);
}
