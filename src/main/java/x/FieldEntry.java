/*
 * Describes one reflected entry: its fields, kind, position, order, value and writer, all exposed
 * through getters only. Entries sort by their order number, and the kind decides where
 * getFieldType reads the type from.
 */
package x;

import java.lang.reflect.Field;

final class FieldEntry implements Comparable {
   private Field getter;
   private Class<?> fieldType;
   private _writeSegment segment;
   private Class<?> fallbackType;
   private boolean hasAccessor;
   private Field setter;
   private Object value;
   private _writePPFieldName kind;
   private int position;
   private boolean enabled;
   private Field field;
   private int order;
   private _decodeUtf8_3fast.write writer;

   @Override
   public final int compareTo(Object o) {
      // The raw Comparable bridge casts to FieldEntry, so comparing against any other type throws
      // ClassCastException.
      return this.compareTo((FieldEntry) o);
   }

   private int compareTo(FieldEntry o) {
      // Ascending by order: entries with orders 3 and 5 give 3 - 5 = -2, so the first sorts ahead
      // of the second.
      return this.order - o.order;
   }

   // Only some kinds carry a type; the others yield null.
   public final Class<?> getFieldType() {
      switch (this.kind) {
         case read_3:
         case write:
            // A set field wins over the stored fieldType, so fieldType only matters while field is
            // null.
            return this.field != null ? this.field.getType() : this.fieldType;
         case AudioAttributesImplBaseParcelizer:
         case RemoteActionCompatParcelizer:
            return this.fallbackType;
         default:
            return null;
      }
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final boolean hasAccessor() {
      return this.hasAccessor;
   }

   public final _writePPFieldName getKind() {
      return this.kind;
   }

   public final int getPosition() {
      return this.position;
   }

   public final Field getSetter() {
      return this.setter;
   }

   public final _writeSegment getSegment() {
      return this.segment;
   }

   public final Object getValue() {
      return this.value;
   }

   public final int getOrder() {
      return this.order;
   }

   public final Field getField() {
      return this.field;
   }

   public final _decodeUtf8_3fast.write getWriter() {
      return this.writer;
   }

   public final Field getGetter() {
      return this.getter;
   }
}
