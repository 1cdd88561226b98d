/*
 * Provides a shared FilterValueSerializer instance, constructed with a zero byte argument.
 */
package x;

public final class FilterSerializer extends FilterValueSerializer {
   public static final FilterSerializer INSTANCE = new FilterSerializer();

   public FilterSerializer() {
      super((byte) 0);
   }
}
