/*
 * Provides a shared TypeValueSerializer instance, constructed with a zero byte argument.
 */
package x;

public final class TypeSerializer extends TypeValueSerializer {
   public static final TypeSerializer INSTANCE = new TypeSerializer();

   public TypeSerializer() {
      super((byte) 0);
   }
}
