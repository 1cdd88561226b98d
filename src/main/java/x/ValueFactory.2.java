/*
 * Generic factory that builds a V from parameters of type T and a listener.
 */
package x;

public interface ValueFactory<T, V> {

    V create(T params, Listener<?> listener);
}
