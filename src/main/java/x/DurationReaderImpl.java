/*
 * Thin adapter that forwards reads and saves to a SourceReader; after each save it calls
 * Hooks.afterDelegate and returns the Done singleton.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class DurationReaderImpl implements DurationReader {
  private final SourceReader delegate;

  @Injectable
  public DurationReaderImpl(final SourceReader delegate) {
    Intrinsics.checkNotNull(delegate, "");
    this.delegate = delegate;
  }

  @Override
  public final Object read(final String url, final Callback<? super Packet> callback) {
    return this.delegate.readFrom(url, callback);
  }

  @Override
  public final Object save(final Packet packet) {
    // The hook runs only after the delegate's save returns; if save throws, the hook and the
    // result are skipped.
    this.delegate.save(packet);
    Hooks.afterDelegate();
    return Done.INSTANCE;
  }

  @Override
  public final Object saveEntry(final String key, final int value) {
    this.delegate.saveEntry(key, value);
    Hooks.afterDelegate();
    return Done.INSTANCE;
  }
}
