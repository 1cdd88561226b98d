/*
 * Helpers for starting coroutines. intercepted swaps a continuation for its intercepted form.
 * createCoroutine builds an unstarted continuation that runs a suspend block with a receiver once
 * it is resumed.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public class Coroutines {
   public static final <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
      // Only ContinuationImpl instances can be intercepted; anything else, or a null interceptor
      // result, is returned unchanged.
      ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl)continuation : null;
      if (impl != null) {
         Continuation<Object> interceptedContinuation = impl.intercepted();
         if (interceptedContinuation != null) {
            continuation = interceptedContinuation;
         }
      }

      return (Continuation<T>)continuation;
   }

   public static final <R, T> Continuation<Unit> createCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
      Continuation probed = ContinuationKt.probeCoroutineCreated(completion);
      Continuation result;
      if (block instanceof CoroutineCreator) {
         result = ((CoroutineCreator)block).create(receiver, probed);
      } else {
         CoroutineContext context = probed.getContext();
         // This is an identity check. The default context needs no stored context, so the lighter
         // SuspendLambda-based wrapper is used, and any other context is carried explicitly.
         if (context == DefaultContext.INSTANCE) {
            result = new CreateCoroutine(probed, block, receiver);
         } else {
            result = new CreateCoroutineWithContext(probed, context, block, receiver);
         }
      }

      return result;
   }
}
