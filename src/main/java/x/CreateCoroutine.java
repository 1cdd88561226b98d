/*
 * Continuation that, when first resumed, invokes a stored two-argument block with its receiver and
 * itself, then passes the block's result through on the next resume.
 */
package x;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CreateCoroutine extends SuspendLambda {
   private int label;
   private Function2 block;
   private Object receiver;

   // The first resume runs the block, the second one hands back its result.
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            // The label advances before the block runs, so the resume that delivers the block's
            // outcome lands in case 1 and any later resume throws.
            this.label = 1;
            ResultKt.throwOnFailure(result);
            Continuation continuation = (Continuation)this;
            return ((Function2)FunctionTypes.checkArity(this.block, 2)).invoke(this.receiver, continuation);
         case 1:
            this.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
         default:
            throw new IllegalStateException("This coroutine had already completed".toString());
      }
   }

   public CreateCoroutine(Continuation completion, Function2 block, Object receiver) {
      // Arity 1 is passed to the SuspendLambda base.
      super(1, completion);
      this.block = block;
      this.receiver = receiver;
   }
}
