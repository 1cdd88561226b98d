/*
 * Holds two flags, one public and immutable, the other private and readable only through toString,
 * which prints both in a fixed labelled form.
 */
package x;

public final class NopAnnotationIntrospector
{
   public final boolean fromCleverTap;
   private boolean shouldRender;

   public NopAnnotationIntrospector(boolean fromCleverTap, boolean shouldRender) {
      this.fromCleverTap = fromCleverTap;
      this.shouldRender = shouldRender;
   }

   @Override
   public final String toString() {
      return new StringBuilder("NotificationInfo{fromCleverTap=").append(this.fromCleverTap)
            .append(", shouldRender=").append(this.shouldRender).append('}').toString();
   }
}
