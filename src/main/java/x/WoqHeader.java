/*
 * Immutable pair of int counts, totalSolvedModule and totalModule, with value-based equals and
 * hashCode, so two headers with the same counts act as one key in a map or set. No check ties the
 * counts together, so any int values are accepted.
 */
package x;

public final class WoqHeader {
   private final int totalSolvedModule;
   private final int totalModule;
   
   public WoqHeader(int totalSolvedModule, int totalModule) {
      this.totalSolvedModule = totalSolvedModule;
      this.totalModule = totalModule;
   }

   @Override
   public String toString() {
      return "WoqHeader(totalSolvedModule=" + this.totalSolvedModule + ", totalModule=" + this.totalModule + ")";
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the value itself, so a header of (3, 10) hashes to 3 * 31 + 10 =
      // 103.
      int result = Integer.hashCode(this.totalSolvedModule);
      return result * 31 + Integer.hashCode(this.totalModule);
   }

   public final int getTotalSolvedModule() {
      return this.totalSolvedModule;
   }

   public final int getTotalModule() {
      return this.totalModule;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WoqHeader)) {
         return false;
      } else {
         WoqHeader header = (WoqHeader)other;
         // Both counts must match for equality, and the solved count is compared first.
         if (this.totalSolvedModule != header.totalSolvedModule) {
            return false;
         } else {
            return this.totalModule == header.totalModule;
         }
      }
   }
}
