/*
 * Holds a listener, a name and an untyped value, exposed only through getters with no setters.
 */
package x;

public final class FieldHolder {
   private Listener listener;
   private String name;
   private Object value;

   public final Listener getListener() {
      return this.listener;
   }

   public final String getName() {
      return this.name;
   }

   public final Object getValue() {
      return this.value;
   }
}
