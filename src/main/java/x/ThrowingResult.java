/*
 * A collector whose emit ignores the emitted value and rethrows the stored throwable as it is,
 * checked or not: sneakyThrow's cast to a type parameter is erased, so no conversion or wrapping
 * happens.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingResult implements FlowCollector<Object> {
  public final Throwable exception;

  public ThrowingResult(Throwable exception) {
    this.exception = exception;
  }

  @Override
  public final Object emit(
      Object state, Continuation<? super Unit> continuation) {
    throw ThrowingResult.<RuntimeException>sneakyThrow(exception);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
