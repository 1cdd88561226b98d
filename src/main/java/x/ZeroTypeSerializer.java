/*
 * TypeSerializer subclass fixed to type byte zero, with a shared singleton INSTANCE.
 */
package x;

public final class ZeroTypeSerializer extends TypeSerializer {
   public static final ZeroTypeSerializer INSTANCE = new ZeroTypeSerializer();

   public ZeroTypeSerializer() {
      super((byte)0);
   }
}
