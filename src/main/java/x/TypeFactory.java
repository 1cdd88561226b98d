/*
 * Abstract factory that produces a value of type V for a requested class.
 */
package x;

public abstract class TypeFactory<V extends Object> {

  public abstract V create(Class<?> forCls);

}
