/*
 * Same two-step continuation as CreateCoroutine, but built on ContinuationImpl so it holds an
 * explicit context; createCoroutine picks it when the context is not DefaultContext.INSTANCE.
 */
package x;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class CreateCoroutineWithContext extends ContinuationImpl {
   private int label;
   private Function2 block;
   private Object receiver;

   // The first resume runs the block, the second one hands back its result.
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            // Setting the label first sends the following resume to case 1; a third resume reaches
            // the default branch and throws.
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

   public CreateCoroutineWithContext(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
      // The context is stored by the base class rather than taken from completion.
      super(completion, context);
      this.block = block;
      this.receiver = receiver;
   }
}
