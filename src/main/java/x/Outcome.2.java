/*
 * Declares a Processor whose decode and encode steps each take a request and a ProcessingContext
 * and return an Outcome.Result. The result is either Empty or a Value holding a Replacement, and
 * overrideOrNull lets callers read that replacement without checking which kind they hold.
 */
package x;

public interface Outcome extends Processor {
   Outcome.Result decode(DecodeRequest request, ProcessingContext context);

   Outcome.Result encode(EncodeRequest request, ProcessingContext context);

   public abstract static class Result {
      private Result() {
      }

      /**
       * Returns the override only for a Value result; Empty and any other subclass yield null.
       */
      public final Replacement overrideOrNull() {
         return this instanceof Outcome.Result.Value ? ((Outcome.Result.Value)this).getOverride() : null;
      }

      /**
       * The marker argument is unused. Both nested kinds pass 0 and reach the private constructor
       * through this one.
       */
      public Result(byte marker) {
         this();
      }

      public static final class Empty extends Outcome.Result {
         private byte[] bytes;

         public final byte[] getBytes() {
            return this.bytes;
         }

         protected Empty() {
            super((byte)0);
         }
      }

      public static final class Value extends Outcome.Result {
         private final Replacement override;
         private final byte[] bytes;

         public Value(Replacement override) {
            this(override, (byte[])null);
         }

         private Value(Replacement override, byte[] bytes) {
            super((byte)0);
            this.override = override;
            this.bytes = null;
         }

         public final Replacement getOverride() {
            return this.override;
         }
      }
   }
}
