/*
 * Describes int arrays to an array pool: its tag, four bytes per element as a Java int holds,
 * array length and allocation.
 */
package x;

public final class IntArrayPoolAdapter implements ArrayPoolAdapter<int[]> {
   @Override
   public final String getTag() {
      return "IntegerArrayPool";
   }

   @Override
   public final int getElementSizeInBytes() {
      return 4;
   }

   @Override
   public final int getArrayLength(int[] array) {
      return array.length;
   }

   @Override
   public final int[] newArray(int length) {
      return new int[length];
   }
}
