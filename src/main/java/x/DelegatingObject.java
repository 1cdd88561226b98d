/*
 * Base class whose string form is its delegate's toString result.
 */
package x;

public abstract class DelegatingObject {

  protected abstract Object delegate();

  @Override
  public String toString() {
    return delegate().toString();
  }

}
