/*
 * Immutable pair of long values, created through the nested Builder, whose fields start at zero
 * and whose setters return the same builder so calls can be chained before build.
 */
package x;

public final class TokenBufferParser {
   private final long second;
   private final long first;

   public final long getSecond() {
      return this.second;
   }

   public final long getFirst() {
      return this.first;
   }
   
   TokenBufferParser(long second, long first) {
      this.second = second;
      this.first = first;
   }

   public static final TokenBufferParser.Builder builder() {
      return new TokenBufferParser.Builder();
   }

   static {
      new TokenBufferParser.Builder().build();
   }
   
   public static final class Builder {
      private long second = 0L;
      private long first = 0L;

      Builder() {
      }

      /**
       * Copies the builder's current values, so setter calls made after build do not change
       * instances already built.
       */
      public final TokenBufferParser build() {
         return new TokenBufferParser(this.second, this.first);
      }

      public final TokenBufferParser.Builder setSecond(long second) {
         this.second = second;
         return this;
      }

      public final TokenBufferParser.Builder setFirst(long first) {
         this.first = first;
         return this;
      }
   }
}
