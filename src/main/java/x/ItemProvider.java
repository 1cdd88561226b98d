/*
 * Declares one method that takes an index and a callback and returns an Object.
 */
package x;

public interface ItemProvider {
   Object provideItem(int index, Callback<? super Boolean> callback);
}
