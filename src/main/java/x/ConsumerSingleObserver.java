/*
 * Single-result observer that passes a success value or an error to the matching consumer and
 * keeps its upstream handle in the inherited atomic reference. Each terminal call marks the
 * reference DISPOSED before calling the consumer, so isDisposed is already true inside the
 * callback.
 */
package x;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer that passes a single value or an error to the given consumers.
 *
 * @param <T> the value type
 */
public final class ConsumerSingleObserver<T> extends AtomicReference<DisposableHandle> implements ResultObserver<T>, DisposableHandle {
  private ValueConsumer<? super T> onSuccessConsumer;
  private ValueConsumer<? super Throwable> onErrorConsumer;

  public ConsumerSingleObserver(ValueConsumer<? super T> onSuccess, ValueConsumer<? super Throwable> onError) {
    this.onSuccessConsumer = onSuccess;
    this.onErrorConsumer = onError;
  }

  @Override
  public void onSubscribe(DisposableHandle d) {
    DisposeHelper.setOnce(this,d);
  }

  @Override
  public void onSuccess(T value) {
    // lazySet is an ordered write without a full fence.
    lazySet(DisposeHelper.DISPOSED);
    try {
      onSuccessConsumer.accept(value);
    } catch (Throwable ex) {
        // Fatal errors are rethrown; others go to Plugins.onError because the caller cannot act on
        // them.
        FatalErrors.throwIfFatal(ex);
        Plugins.onError(ex);
    }
  }

  @Override
  public void onError(Throwable e) {
    lazySet(DisposeHelper.DISPOSED);
    try {
      onErrorConsumer.accept(e);
    } catch (Throwable ex) {
        // The original error and the consumer's failure are reported together.
        Throwable[] throwables = new Throwable[] { e, ex };
        FatalErrors.throwIfFatal(ex);
        Plugins.onError(new CompositeError(throwables));
    }
  }


  @Override
  public boolean isDisposed() {
    return get() == DisposeHelper.DISPOSED;
  }

  @Override
  public void dispose() {
    DisposeHelper.dispose(this);
  }
}
