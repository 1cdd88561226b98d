/*
 * Holds a single result until downstream has requested at least one item, then emits it followed
 * by completion. The AtomicLong it extends is the state that complete and request share, which
 * they may update from different threads through compare-and-set loops.
 */
package x;

import java.util.concurrent.atomic.AtomicLong;

public abstract class DeferredSubscriber<T, R> extends AtomicLong implements FlowSubscriber<T>, FlowSubscription {
   private FlowSubscription upstream;
   private R value;
   public final DownstreamSubscriber<? super R> downstream;
   public long pending;
   public DeferredSubscriber(DownstreamSubscriber<? super R> downstream) {
      this.downstream = downstream;
   }

   @Override
   public final void onSubscribe(FlowSubscription next) {
      if (Mp4WebvttDecoder.AudioAttributesCompatParcelizer(this.upstream, next)) {
         this.upstream = next;
         this.downstream.onSubscribe(this);
      }

   }

   // State: the sign bit marks a held value, the remaining bits count outstanding requests.
   protected final void complete(R result) {
      long produced = this.pending;
      if (produced != 0L) {
         Backpressure.produced(this, produced);
      }

      while(true) {
         long state = this.get();
         if ((state & Long.MIN_VALUE) != 0L) {
            return;
         }

         if ((state & Long.MAX_VALUE) != 0L) {
            // -9223372036854775807 is Long.MIN_VALUE + 1: the sign bit plus a low bit, marking the
            // value as already emitted, distinct from Long.MIN_VALUE, which means held but not yet
            // emitted.
            this.lazySet(-9223372036854775807L);
            this.downstream.onNext(result);
            this.downstream.onComplete();
            return;
         }

         this.value = result;
         // If a request slipped in between the read and this swap, the swap fails, the stored
         // value is cleared and the loop retries, now taking the emit branch.
         if (this.compareAndSet(0L, Long.MIN_VALUE)) {
            return;
         }

         this.value = null;
      }
   }

   @Override
   public final void request(long count) {
      if (Mp4WebvttDecoder.IconCompatParcelizer(count)) {
         long state;
         do {
            state = this.get();
            if ((state & Long.MIN_VALUE) != 0L) {
               // Only the caller that moves the state away from Long.MIN_VALUE wins, so the held
               // value is emitted at most once.
               if (this.compareAndSet(Long.MIN_VALUE, -9223372036854775807L)) {
                  this.downstream.onNext(this.value);
                  this.downstream.onComplete();
               }

               return;
            }
         } while(!this.compareAndSet(state, Backpressure.addCap(state, count)));

         this.upstream.request(count);
      }

   }

   @Override
   public final void cancel() {
      this.upstream.cancel();
   }
}
