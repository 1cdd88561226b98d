/*
 * Serializer exposing a shared INSTANCE, built by passing a zero byte to BaseSerializer.
 */
package x;

public final class TokenBufferSerializer extends BaseSerializer {
   public static final TokenBufferSerializer INSTANCE = new TokenBufferSerializer();

   public TokenBufferSerializer() {
      super((byte) 0);
   }
}
