/*
 * Bundles a worker executor, a callback executor and a call adapter factory, which are put
 * together by the nested builder. When the builder has no worker executor, build falls back to one
 * two-thread pool shared by every builder in the process.
 */
package x;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorConfig<T> {

  private final Executor executor;
  private final Executor callbackExecutor;
  private final CallAdapters.CallAdapterFactory<T> factory;

  /**
   * Takes the callback executor before the worker executor, the reverse of the field order; build
   * passes them in this order.
   */
  ExecutorConfig(
      Executor callbackExecutor, Executor executor,
      CallAdapters.CallAdapterFactory<T> factory) {

    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
    this.factory = factory;
  }

  public final Executor getExecutor() {
    return executor;
  }

  public final CallAdapters.CallAdapterFactory<T> getFactory() {
    return factory;
  }

  public final Executor getCallbackExecutor() {
    return callbackExecutor;
  }

  public static final class Builder<T> {

    private static Executor defaultExecutor;
    private static final Object LOCK = new Object();
    private Executor executor;
    private Executor callbackExecutor;
    private final CallAdapters.CallAdapterFactory<T> factory;

    public Builder(CallAdapters.CallAdapterFactory<T> factory) {
      this.factory = factory;
    }

    public final ExecutorConfig<T> build() {
      if (this.executor == null) {
        // The lock ensures that concurrent first builds create the shared pool only once.
        synchronized (LOCK) {
          if (defaultExecutor == null) {
            defaultExecutor = Executors.newFixedThreadPool(2);
          }
        }

        this.executor = defaultExecutor;
      }

      return new ExecutorConfig<>(this.callbackExecutor,
          this.executor, this.factory);
    }
  }
}
