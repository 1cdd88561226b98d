/*
 * Subclass of addCuePlacerholderByTime holding one toLineAnchor<T>, which only the constructor
 * sets.
 */
package x;

public final class getRubyType<T> extends addCuePlacerholderByTime {
   private toLineAnchor<T> value;
   
   public getRubyType(toLineAnchor<T> value) {
      this.value = value;
   }
}
