/*
 * Read access to a filter item by key, id, title or string.
 */
package x;

public interface SchemaFilterItemAccessor {
    Object get(Key key);

    Object getId();

    Object getTitle();

    Object getValue(String str);
}
