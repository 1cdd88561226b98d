/*
 * Turns an asynchronous subscription into a blocking call: a latch of count one is released on
 * completion, and blockingGet waits on it, then returns the stored value or rethrows the stored
 * error. Subclasses fill value or error in their onNext and onError.
 */
package x;

import java.util.concurrent.CountDownLatch;

public abstract class BlockingSubscriber<T> extends CountDownLatch implements FlowSubscriber<T> {
   T value;
   Throwable error;
   FlowSubscription subscription;
   private volatile boolean done;
   public BlockingSubscriber() {
      super(1);
   }

   @Override
   public final void onSubscribe(FlowSubscription next) {
      if (Mp4WebvttDecoder.AudioAttributesCompatParcelizer(this.subscription, next)) {
         this.subscription = next;
         // Requesting Long.MAX_VALUE means the source is not held back.
         next.request(Long.MAX_VALUE);
      }

   }

   @Override
   public final void onComplete() {
      this.countDown();
   }

   public final T blockingGet() {
      if (this.getCount() != 0L) {
         try {
            BlockingCheck.verifyNonBlocking();
            this.await();
         } catch (InterruptedException e) {
            // The subscription is marked cancelled before the previous one is cancelled, then the
            // interrupt is rethrown.
            FlowSubscription current = this.subscription;
            this.subscription = Mp4WebvttDecoder.CANCELLED;
            if (current != null) {
               current.cancel();
            }

            throw ExceptionWrapper.wrapOrThrow(e);
         }
      }

      Throwable failure = this.error;
      if (failure != null) {
         throw ExceptionWrapper.wrapOrThrow(failure);
      } else {
         return this.value;
      }
   }
}
