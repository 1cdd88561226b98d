/*
 * Immutable value holding a month label, its list of calendar days and flags for whether a next
 * and a previous month exist. Equals, hashCode and toString all cover the same four fields, so two
 * models built from equal arguments behave as the same map key.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDataModel {
   private final List<CalendarDay> data;
   private final boolean hasNextMonth;
   private final boolean hasPreviousMonth;
   private final String month;

   public CalendarDataModel(String month, List<? extends CalendarDay> data, boolean hasNextMonth, boolean hasPreviousMonth) {
      // Null month or data is rejected here, so the later methods use both fields without null
      // checks.
      Intrinsics.checkNotNullParameter(month, "");
      Intrinsics.checkNotNullParameter(data, "");
      this.month = month;
      this.data = (List)data;
      this.hasNextMonth = hasNextMonth;
      this.hasPreviousMonth = hasPreviousMonth;
   }

   public String toString() {
      String month = this.month;
      List data = this.data;
      boolean hasNextMonth = this.hasNextMonth;
      boolean hasPreviousMonth = this.hasPreviousMonth;
      StringBuilder builder = new StringBuilder("CalendarDataModel(month=");
      builder.append(month);
      builder.append(", data=");
      builder.append(data);
      builder.append(", hasNextMonth=");
      builder.append(hasNextMonth);
      builder.append(", hasPreviousMonth=");
      builder.append(hasPreviousMonth);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Folds the fields in the order month, data, hasNextMonth, hasPreviousMonth with multiplier
      // 31. Boolean.hashCode gives 1231 for true and 1237 for false, so flipping either flag
      // changes the hash.
      return Boolean.hashCode(this.hasPreviousMonth) + (((this.month.hashCode() * 31 + this.data.hashCode()) * 31 + Boolean.hashCode(this.hasNextMonth)) * 31);
   }

   public final String getMonth() {
      return this.month;
   }

   public final List<CalendarDay> getData() {
      return this.data;
   }

   public final boolean hasNextMonth() {
      return this.hasNextMonth;
   }

   public final boolean hasPreviousMonth() {
      return this.hasPreviousMonth;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarDataModel)) {
         return false;
      } else {
         CalendarDataModel model = (CalendarDataModel)other;
         if (!Intrinsics.areEqual(this.month, model.month)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, model.data)) {
            return false;
         } else if (this.hasNextMonth != model.hasNextMonth) {
            return false;
         } else {
            return this.hasPreviousMonth == model.hasPreviousMonth;
         }
      }
   }
}
