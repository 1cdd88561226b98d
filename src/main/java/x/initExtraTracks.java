/*
 * Value object grouping a parent id and a parent type with three lists of related records,
 * exposing only the lists through getters. Equality and hashing cover all five fields, and the
 * lists are kept as the references passed in, so changing a caller's list afterwards changes this
 * object's equality and hash.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class initExtraTracks {
   private final String parentId;
   private final onContainerAtomRead parentType;
   private final List<onEmsgLeafAtomRead> listMcqQuestions;
   private final List<parseMehd> listMcqSchema;
   private final List<isEdtsListDurationForEntireMediaTimeline> listMcqParentInfo;

   /**
    * Every argument is checked for null; empty lists pass.
    */
   public initExtraTracks(String parentId, onContainerAtomRead parentType, List<onEmsgLeafAtomRead> listMcqQuestions, List<parseMehd> listMcqSchema, List<isEdtsListDurationForEntireMediaTimeline> listMcqParentInfo) {
      Intrinsics.checkNotNullParameter(parentId, "");
      Intrinsics.checkNotNullParameter(parentType, "");
      Intrinsics.checkNotNullParameter(listMcqQuestions, "");
      Intrinsics.checkNotNullParameter(listMcqSchema, "");
      Intrinsics.checkNotNullParameter(listMcqParentInfo, "");
      this.parentId = parentId;
      this.parentType = parentType;
      this.listMcqQuestions = listMcqQuestions;
      this.listMcqSchema = listMcqSchema;
      this.listMcqParentInfo = listMcqParentInfo;
   }

   public String toString() {
      String id = this.parentId;
      onContainerAtomRead type = this.parentType;
      List questions = this.listMcqQuestions;
      List schema = this.listMcqSchema;
      List parentInfo = this.listMcqParentInfo;
      StringBuilder builder = new StringBuilder();
      // The printed label is McqDownloadedDataRepoModel, not this class's name, so searches of log
      // output must use that label.
      builder.append("McqDownloadedDataRepoModel(parentId=");
      builder.append(id);
      builder.append(", parentType=");
      builder.append(type);
      builder.append(", listMcqQuestions=");
      builder.append(questions);
      builder.append(", listMcqSchema=");
      builder.append(schema);
      builder.append(", listMcqParentInfo=");
      builder.append(parentInfo);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Folds the field hashes in field order with multiplier 31, wrapping silently on int
      // overflow; for example, field hashes 1,2,3,4,5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115.
      // Reordering the fields changes every hash.
      return (((this.parentId.hashCode() * 31 + this.parentType.hashCode()) * 31 + this.listMcqQuestions.hashCode()) * 31 + this.listMcqSchema.hashCode()) * 31 + this.listMcqParentInfo.hashCode();
   }

   /**
    * Returns the stored reference, not a copy.
    */
   public final List<parseMehd> RemoteActionCompatParcelizer() {
      return this.listMcqSchema;
   }

   public final List<onEmsgLeafAtomRead> IconCompatParcelizer() {
      return this.listMcqQuestions;
   }

   public final List<isEdtsListDurationForEntireMediaTimeline> read() {
      return this.listMcqParentInfo;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof initExtraTracks)) {
         return false;
      } else {
         initExtraTracks other = (initExtraTracks)o;
         if (!Intrinsics.areEqual((Object)this.parentId, (Object)other.parentId)) {
            return false;
         } else if (this.parentType != other.parentType) {
            return false;
         } else if (!Intrinsics.areEqual(this.listMcqQuestions, other.listMcqQuestions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.listMcqSchema, other.listMcqSchema)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.listMcqParentInfo, other.listMcqParentInfo);
         }
      }
   }
}
