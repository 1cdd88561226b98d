/*
 * Immutable pair of a string key and a string value, set once in the constructor and read through
 * getters.
 */
package x;

public final class FilterProvider {

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

    public FilterProvider(String key, String value) {
        this.key = key;
        this.value = value;
    }

    private final String key;

    private final String value;

}
