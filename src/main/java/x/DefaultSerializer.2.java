/*
 * Shared singleton serializer whose base constructor is given the byte 0.
 */
package x;

public final class DefaultSerializer extends SerializerBase {
   public static final DefaultSerializer INSTANCE = new DefaultSerializer();
   
   public DefaultSerializer() {
      super((byte) 0);
   }
}
