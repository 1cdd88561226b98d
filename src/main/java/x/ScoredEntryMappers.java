/*
 * Builds a ScoredEntry by merging a MediaPacket's user and college fields with caller-supplied
 * values for category, visibility, cost, position and selection.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ScoredEntryMappers {
    public static final ScoredEntry toScoredEntry(MediaPacket packet, String categoryId, boolean isRestricted, boolean hideForFreeUsers, boolean isFree, boolean hideForPaidUsers, String totalCost, int followersCount, int index, boolean isSelected) {
        Intrinsics.checkNotNull(packet, "");
        Intrinsics.checkNotNull(categoryId, "");
        Intrinsics.checkNotNull(totalCost, "");
        // Arguments are positional, so the caller's values sit between packet fields: totalCost
        // after the college name, followersCount and index after the current year, categoryId and
        // the four flags after the course name, and isSelected last.
        return new ScoredEntry(packet.getUserId(), packet.getFirstName(), packet.getLastName(), packet.getProfession(), packet.getProfilePic(), packet.getKycStatus(), packet.getKycFailureCount(), packet.getCreatedOn(), packet.getRefreshToken(), packet.getCollegeName(), totalCost, packet.getCurrentYear(), followersCount, index, packet.getCourseName(), categoryId, isRestricted, hideForFreeUsers, isFree, hideForPaidUsers, packet.getStateId(), packet.getCountry(), packet.getCollegeId(), packet.getYearOfAdmission(), packet.getYearOfPassout(), packet.getMbbsVerificationYear(), packet.getVerifiedOn(), packet.getPhoneNumberDetails(), packet.isActive(), isSelected);
    }
}
