/*
 * Creates coroutine dispatchers backed by a one-thread scheduled executor whose thread factory
 * gets the given name and a fresh counter. newThread builds daemon threads and numbers their names
 * only when the pool size is not 1.
 */
package x;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerFactory {
   public static final CoroutineDispatcher newScheduler(String str) {
      return createScheduler(str);
   }

   private static CoroutineDispatcher createScheduler(String str) {
      // Each scheduler owns a new counter, so numbering never carries over between pools.
      AtomicInteger atomicInteger = new AtomicInteger();
      return DispatcherFactory.fromExecutor((ExecutorService) Executors.newScheduledThreadPool(1,
            new NamedThreadFactory(1, str, atomicInteger)));
   }

   // A single-thread pool keeps the plain name; larger pools number their threads.
   private static final Thread createThread(int threadCount, String name, AtomicInteger counter, Runnable runnable) {
      // E.g. threadCount 4, name io and the counter at 0 give io-1, and the next call gives io-2.
      String threadName = threadCount != 1
         ? (new StringBuilder()).append(name).append('-').append(counter.incrementAndGet()).toString()
         : name;
      Thread thread = new Thread(runnable, threadName);
      thread.setDaemon(true);
      return thread;
   }

   public static Thread newThread(int threadCount, String name, AtomicInteger counter, Runnable runnable) {
      return createThread(threadCount, name, counter, runnable);
   }
}
