/*
 * Holds a single PoolDelegate created with the values 5, 5L and TimeUnit.MINUTES.
 */
package x;

import java.util.concurrent.TimeUnit;

public final class DelegateHolder {

  final PoolDelegate delegate;

  public DelegateHolder() {
      this(TimeUnit.MINUTES);
  }

  private DelegateHolder(TimeUnit unit) {
      delegate = new PoolDelegate(5, 5L,
            unit);
  }

}
