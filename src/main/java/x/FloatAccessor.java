/*
 * Abstract, named float getter and setter for a value held by an object of type T.
 */
package x;

public abstract class FloatAccessor<T> {
    final String name;

    public FloatAccessor(String name) {
        this.name = name;
    }

    public abstract float get(T t);

    public abstract void set(T t, float f);
}
