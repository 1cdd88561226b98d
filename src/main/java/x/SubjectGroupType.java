/*
 * Immutable holder for one integer group id. Equality, hash code and string form are all derived
 * from that id alone, so two instances with the same id compare equal.
 */
package x;

public final class SubjectGroupType {
   private final int groupId;

   public SubjectGroupType(int groupId) {
      this.groupId = groupId;
   }

   public String toString() {
      return "SubjectGroupType(groupId=" + this.groupId + ")";
   }

   public int hashCode() {
      return Integer.hashCode(this.groupId);
   }

   public final int getGroupId() {
      return this.groupId;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SubjectGroupType)) {
         return false;
      } else {
         SubjectGroupType other = (SubjectGroupType)o;
         return groupId == other.groupId;
      }
   }
}
