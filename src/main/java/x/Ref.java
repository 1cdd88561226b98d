/*
 * Mutable holder of a single value that starts out null.
 */
package x;

final class Ref<T> {
   public T value = null;

   public Ref() {
   }
}
