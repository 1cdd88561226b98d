/*
 * Implements ReflectionProvider by returning the result of ReflectionBinder.read() on each call.
 */
package x;

public final class BinderProvider implements ReflectionProvider {

  @Override public ReflectionResult provide() {
    return ReflectionBinder.read();
  }
}
