/*
 * Builds values of T from nothing, another value, text or a source, and renders them as text.
 */
package x;

public interface ValueFactory<T> {

    T create();

    T create(T other);

    T create(String defaultValue);

    String toText(T item);

    T parse(String value);

    T bind(ValueSource source);
}
