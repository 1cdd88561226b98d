/*
 * Immutable value holder for a list of subject id strings; equals, hashCode and toString are all
 * derived from that one list, so two instances with equal lists act as the same key.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecentUpdatesFilterRepoModel {
   private final List<String> subjectIds;

   public RecentUpdatesFilterRepoModel(List<String> subjectIds) {
      // Rejects a null list up front; an empty list is accepted, and the list is stored as given
      // rather than copied.
      Intrinsics.checkNotNullParameter(subjectIds, "");
      this.subjectIds = subjectIds;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RecentUpdatesFilterRepoModel(subjectIds=");
      builder.append(this.subjectIds);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      return this.subjectIds.hashCode();
   }

   public final List<String> getSubjectIds() {
      return this.subjectIds;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RecentUpdatesFilterRepoModel)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.subjectIds, ((RecentUpdatesFilterRepoModel)o).subjectIds);
      }
   }
}
