/*
 * Zero-argument Kotlin function that, on invoke, reads the holder's value as a ValueSource and
 * returns its get() result.
 */
package x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueThunk extends Lambda implements Function0 {
  private ValueHolder source;

  @Override
  public final Object invoke() {
    return ((ValueSource) source.value).get();
  }

  public ValueThunk(ValueHolder source) {
    super(0);
    this.source = source;
  }
}
