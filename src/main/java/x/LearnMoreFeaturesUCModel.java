/*
 * Value holder whose three final fields, set after null checks, drive equals, hashCode and
 * toString.
 */
package x;

import java.util.List;

public final class LearnMoreFeaturesUCModel {
   private final String iconUrl;
   private final String cardTitle;
   private final List<String> points;

   public LearnMoreFeaturesUCModel(String iconUrl, String cardTitle, List<String> points) {
      Preconditions.checkNotNull(iconUrl, "");
      Preconditions.checkNotNull(cardTitle, "");
      Preconditions.checkNotNull(points, "");
      this.iconUrl = iconUrl;
      this.cardTitle = cardTitle;
      this.points = points;
   }

   public final List<String> getPoints() {
      // Returns the stored list reference, the same one used by equals and hashCode.
      return this.points;
   }

   public final String getIconUrl() {
      return this.iconUrl;
   }

   public final String getCardTitle() {
      return this.cardTitle;
   }

   @Override
   public final String toString() {
      String iconUrl = this.iconUrl;
      String cardTitle = this.cardTitle;
      List<String> points = this.points;
      return "LearnMoreFeaturesUCModel(iconUrl=" + iconUrl + ", cardTitle=" + cardTitle + ", points=" + points + ")";
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination: for field hashes a, b and c, the result is (a*31 +
      // b)*31 + c, with int overflow wrapping; the list's hashCode depends on its elements and
      // their order.
      return (this.iconUrl.hashCode() * 31 + this.cardTitle.hashCode()) * 31 + this.points.hashCode();
   }

   @Override
   public final boolean equals(Object source) {
      if (this == source) {
         return true;
      } else if (!(source instanceof LearnMoreFeaturesUCModel)) {
         return false;
      } else {
         LearnMoreFeaturesUCModel other = (LearnMoreFeaturesUCModel)source;
         // Fields are compared in declaration order, returning false at the first pair that
         // Preconditions.equal rejects.
         if (!Preconditions.equal(this.iconUrl, other.iconUrl)) {
            return false;
         } else if (!Preconditions.equal(this.cardTitle, other.cardTitle)) {
            return false;
         } else {
            return Preconditions.equal(this.points, other.points);
         }
      }
   }
}
