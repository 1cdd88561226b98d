/*
 * Value holder that pairs an optional nextPage string with a required data list, with equals and
 * hashCode computed over both fields.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class getSamplePresentationTimeUs {
   private final String nextPage;
   private final List<getSampleDescriptionEncryptionBox> data;
   
   public getSamplePresentationTimeUs(String nextPage, List<getSampleDescriptionEncryptionBox> data) {
      // Only data is checked for null, so nextPage may be null, and equals, hashCode and toString
      // all handle that case.
      Intrinsics.checkNotNullParameter(data, "");
      this.nextPage = nextPage;
      this.data = data;
   }

   @Override
   public String toString() {
      return "RecentUpdatesRepoModel(nextPage=" + this.nextPage + ", data=" + this.data + ")";
   }

   @Override
   public int hashCode() {
      // A null nextPage hashes as 0, so null with an empty list gives 0 * 31 + 1 = 1, because an
      // empty List hashes to 1.
      int result = this.nextPage == null ? 0 : this.nextPage.hashCode();
      return result * 31 + this.data.hashCode();
   }

   public final String getNextPage() {
      return this.nextPage;
   }

   public final List<getSampleDescriptionEncryptionBox> getData() {
      return this.data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof getSamplePresentationTimeUs)) {
         return false;
      } else {
         getSamplePresentationTimeUs model = (getSamplePresentationTimeUs)other;
         if (!Intrinsics.areEqual((Object)this.nextPage, (Object)model.nextPage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, model.data);
         }
      }
   }
}
