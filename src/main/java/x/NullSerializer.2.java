/*
 * Provides a shared NullValueSerializer instance, constructed with a zero byte argument.
 */
package x;

public final class NullSerializer extends NullValueSerializer {
   public static final NullSerializer INSTANCE = new NullSerializer();

   public NullSerializer() {
      super((byte) 0);
   }
}
