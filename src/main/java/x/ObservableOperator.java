/*
 * Moves a source's signals onto a worker of the given scheduler; an ImmediateScheduler skips this
 * and subscribes the observer directly. AlignSubscriber buffers items and the terminal state
 * coming from upstream, and drain schedules run on the worker only when the counter it inherits
 * leaves zero. run then either emits queued items downstream or, once the downstream has accepted
 * fusion, only signals it to poll. The counter and the volatile done and cancelled flags are
 * shared by the upstream thread and the worker.
 */
package x;

public final class ObservableOperator<T> extends Operator<T, T> {
   private Scheduler scheduler;
   private boolean delayError;
   private int bufferSize;

   public ObservableOperator(ObservableSource<T> source, Scheduler scheduler, boolean delayError, int bufferSize) {
      super(source);
      this.scheduler = scheduler;
      this.delayError = delayError;
      this.bufferSize = bufferSize;
   }

   @Override
   public final void subscribeActual(Observer<? super T> observer) {
      Scheduler scheduler = this.scheduler;
      if (scheduler instanceof ImmediateScheduler) {
         source.subscribe(observer);
         return;
      }

      Scheduler.Worker worker = scheduler.createWorker();
      source.subscribe(new ObservableOperator.AlignSubscriber<T>(observer, worker, this.delayError, this.bufferSize));
   }

static final class AlignSubscriber<T> extends Counter<T> implements Observer<T>, Runnable {
   private boolean delayError;
   private boolean outputFused;
   private Observer<? super T> downstream;
   private int bufferSize;
   private int sourceMode;
   private Throwable error;
   private Scheduler.Worker worker;
   private SimpleQueue<T> queue;
   private Subscription subscription;
   private volatile boolean done;
   private volatile boolean cancelled;

   AlignSubscriber(Observer<? super T> observer, Scheduler.Worker worker, boolean delayError, int bufferSize) {
      this.downstream = observer;
      this.worker = worker;
      this.delayError = delayError;
      this.bufferSize = bufferSize;
   }

   @Override
   public final void onSubscribe(Subscription subscription) {
      if (StateUtils.isDifferent(this.subscription, subscription)) {
         this.subscription = subscription;
         if (subscription instanceof QueueSubscription) {
            QueueSubscription s = (QueueSubscription) subscription;
            int mode = s.requestFusion(7);
            // In mode 1 the source's queue is treated as already complete, so done is set at once
            // and a drain starts right after the downstream receives this subscriber.
            if (mode == 1) {
               sourceMode = mode;
               this.queue = s;
               this.done = true;
               this.downstream.onSubscribe(this);
               this.drain();
               return;
            }

            // In mode 2 the source fills its own queue and calls onNext only as a signal, which is
            // why onNext skips offer for this mode.
            if (mode == 2) {
               this.sourceMode = mode;
               this.queue = s;
               this.downstream.onSubscribe(this);
               return;
            }
         }

         this.queue = new BufferQueue<T>(this.bufferSize);
         this.downstream.onSubscribe(this);
      }
   }

   @Override
   public final void onNext(T value) {
      if (!this.done) {
         if (this.sourceMode != 2) {
            this.queue.offer(value);
         }

         this.drain();
      }
   }

   @Override
   public final void onError(Throwable e) {
      if (this.done) {
         PluginErrors.onError(e);
      } else {
         this.error = e;
         this.done = true;
         this.drain();
      }
   }

   @Override
   public final void onComplete() {
      if (!this.done) {
         this.done = true;
         this.drain();
      }
   }

   @Override
   public final void dispose() {
      if (!this.cancelled) {
         this.cancelled = true;
         this.subscription.dispose();
         this.worker.dispose();
         // A zero counter means no drain is running, so the queue is cleared here; otherwise the
         // running drain sees cancelled and clears it itself.
         if (this.getAndIncrement() == 0) {
            this.queue.clear();
         }
      }
   }

   @Override
   public final boolean isDisposed() {
      return this.cancelled;
   }

   private void drain() {
      // Only the call that raises the counter from 0 schedules run; later calls just add to it,
      // and drainNormal reads that as missed work.
      if (this.getAndIncrement() == 0) {
         this.worker.schedule(this);
      }
   }

   private void drainNormal() {
      SimpleQueue<T> q = queue;
      Observer<? super T> a = downstream;
      int missed = 1;
      do {
         if (checkTerminated(done, q.isEmpty(), a)) {
            return;
         }

         for (;;) {
            boolean d = done;
            T t;
            try {
               t = q.poll();
            } catch (Throwable ex) {
               ErrorReporter.report(ex);
               subscription.dispose();
               q.clear();
               a.onError(ex);
               worker.dispose();
               return;
            }
            boolean empty = t == null;

            if (checkTerminated(d, empty, a)) {
               return;
            }

            if (empty) {
               // Example: two drain calls during this pass make the counter 3, so addAndGet(-1)
               // returns 2 and the loop runs again; the next empty pass subtracts 2 and ends.
               missed = addAndGet(-missed);
               if (missed == 0) {
                  return;
               }
               break;
            }

            a.onNext(t);
         }
      } while (true);
   }

   private void drainFused() {
      int missed = 1;
      for (;;) {
         if (cancelled) {
            return;
         }
         boolean d = done;
         Throwable e = error;
         // Without delayError a stored error is sent before anything else; with it, the downstream
         // is signalled once more and the error follows below.
         if (!delayError && d && e != null) {
            downstream.onError(e);
            worker.dispose();
            return;
         }

         // In fused output the downstream pulls items itself through poll, and the null onNext
         // only tells it to do so.
         downstream.onNext(null);

         if (d) {
            e = error;
            if (e != null) {
               downstream.onError(e);
            } else {
               downstream.onComplete();
            }
            worker.dispose();
            return;
         }

         missed = addAndGet(-missed);
         if (missed == 0) {
            break;
         }
      }
   }

   @Override
   public final void run() {
      if (outputFused) {
         drainFused();
      } else {
         drainNormal();
      }
   }

   private boolean checkTerminated(boolean d, boolean empty, Observer<? super T> a) {
      if (cancelled) {
         queue.clear();
         return true;
      }
      if (d) {
         Throwable e = error;
         // With delayError a stored error or completion waits until the queue is empty; otherwise
         // an error drops queued items and is sent at once.
         if (delayError) {
            if (empty) {
               if (e != null) {
                  a.onError(e);
               } else {
                  a.onComplete();
               }
               worker.dispose();
               return true;
            }
         } else {
            if (e != null) {
               queue.clear();
               a.onError(e);
               worker.dispose();
               return true;
            } else
            if (empty) {
               a.onComplete();
               worker.dispose();
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final T poll() throws Exception {
      return queue.poll();
   }

   @Override
   public final void clear() {
      queue.clear();
   }

   @Override
   public final boolean isEmpty() {
      return queue.isEmpty();
   }

   @Override
   public final int requestFusion(int mode) {
      // Only a request that contains the 2 bit is accepted; after that, poll, isEmpty and clear
      // hand the queue straight to the downstream.
      if ((mode & 2) != 0) {
         outputFused = true;
         return 2;
      }
      return 0;
   }
}
}
