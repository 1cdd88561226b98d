/*
 * Shared one-argument Kotlin predicate that tests whether a Number's long value equals zero.
 */
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroPredicate extends Lambda implements Function1 {
  public static final ZeroPredicate INSTANCE = new ZeroPredicate();

  @Override
  public final Object invoke(Object value) {
    // longValue truncates, so a Double of 0.7 gives true.
    return ((Number) value).longValue() == 0L;
  }

  public ZeroPredicate() {
    super(1);
  }
}
