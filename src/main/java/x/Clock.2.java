/*
 * Lets listeners register to be told of a changed Value.
 */
package x;

public interface Clock<T> {

    interface Listener<T> {
        void onChanged(Value<T> value);
    }

    void addListener(Listener<T> listener);
}
