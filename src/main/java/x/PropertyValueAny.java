/*
 * Indexed, named collection with a size, positional get, and reverse lookup through indexOf.
 */
package x;

interface PropertyValueAny<T> {
    int indexOf(T t);

    String name();

    int size();

    T get(int i);
}
