/*
 * Declares per-object operations: hashing, sizing, comparison, validity, creation, reset, copying
 * and writing output.
 */
package x;

import java.io.IOException;

interface PacketCodec<T> {
    int hash(T obj);

    int size(T obj);

    boolean same(T obj1, T obj2);

    boolean isValid(T obj);

    T create();

    void reset(T obj);

    void copy(T obj1, T obj2);

    void write(T obj, getWrappedPlayer output) throws IOException;
}
