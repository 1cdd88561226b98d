package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function that ignores its {@link Notification} argument and always returns the same {@link ResolvingFactory}.
 */
final class FactoryProvider extends Lambda implements Function1 {

  private ResolvingFactory factory;

  @Override
  public final Object invoke(Object arg) {

  	// A non-Notification argument throws ClassCastException. The notification is never read.
  	return resolve((Notification) arg);

  }

  private ResolvingFactory resolve(Notification notification) {
    return factory;
  }

  FactoryProvider(ResolvingFactory factory) {
    // Arity 1 matches the single argument of Function1.
    super(1);
    this.factory = factory;
  }
}
