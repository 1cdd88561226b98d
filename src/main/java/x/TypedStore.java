/*
 * Stores items retrievable by index or by Class type.
 */
package x;

public interface TypedStore {

    void clear();

    void remove(int index);

    <T extends Object> T get(int index, Class<T> type);

    <T extends Object> void add(T item);

    <T extends Object> T get(Class<T> type);
}
