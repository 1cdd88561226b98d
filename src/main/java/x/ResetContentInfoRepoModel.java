/*
 * Holds a ContentStatus and a ScreenCopy from ResetContentInfoResponse in final fields. equals,
 * hashCode and toString use only these two values, and either one may be null. Two models built
 * from equal parts therefore compare equal and hash alike.
 */
package x;

import com.aldarel.data.user.remote.model.ResetContentInfoResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ResetContentInfoRepoModel {
   private final ResetContentInfoResponse.ContentStatus contentStatus;
   private final ResetContentInfoResponse.ScreenCopy screenCopy;

   public ResetContentInfoRepoModel(ResetContentInfoResponse.ContentStatus contentStatus, ResetContentInfoResponse.ScreenCopy screenCopy) {
      this.contentStatus = contentStatus;
      this.screenCopy = screenCopy;
   }

   @Override
   public String toString() {
      return "ResetContentInfoRepoModel(contentStatus=" + this.contentStatus + ", screenCopy=" + this.screenCopy + ")";
   }

   @Override
   public int hashCode() {
      // A null field contributes 0. For example, a null contentStatus and a screenCopy hashing to
      // 7 give 0 * 31 + 7 = 7. The multiplier makes the result depend on field order.
      return (this.contentStatus == null?0:this.contentStatus.hashCode()) * 31 + (this.screenCopy != null?this.screenCopy.hashCode():0);
   }

   public ResetContentInfoResponse.ScreenCopy getScreenCopy() {
      return this.screenCopy;
   }

   public ResetContentInfoResponse.ContentStatus getContentStatus() {
      return this.contentStatus;
   }

   @Override
   public boolean equals(Object o) {
      // The same reference returns true at once; otherwise Intrinsics.areEqual compares each
      // field, and it treats two nulls as equal.
      if(this != o) {
         if(!(o instanceof ResetContentInfoRepoModel)) {
            return false;
         }

         ResetContentInfoRepoModel other = (ResetContentInfoRepoModel)o;
         if(!Intrinsics.areEqual(this.contentStatus, other.contentStatus)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.screenCopy, other.screenCopy)) {
            return false;
         }
      }

      return true;
   }
}
