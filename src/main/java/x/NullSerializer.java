package x;

public final class NullSerializer extends FunctionBase implements Invokable
{
   private CallHolder holder;

   @Override
   public final Object invoke() {
      CallHolder holder = this.holder;
      Object result;
      // Any failure of the call is captured as a wrapped error instead of being thrown
      try {
         result = Outcomes.wrap((AtomicReferenceSerializer) holder.call.invoke());
      } catch (Throwable e) {
         result = Outcomes.wrap(ErrorWrapper.wrap(e));
      }

      // Both success and captured failure leave through Unwrapper.unwrap.
      return Unwrapper.unwrap(result);
   }

   public NullSerializer(CallHolder holder) {
      super(0);
      this.holder = holder;
   }
}
