/*
 * Immutable value holder for a referral coupon's limits, code state, usage counts, user id and
 * benefit list, with equals, hashCode and toString all built over the ten fields. The constructor
 * checks the three reference fields for null, which equals and hashCode rely on when they
 * dereference them. Accessors exist for the first five fields and for the ninth and tenth; the
 * three usage counts have none.
 */
package x;

import java.util.List;

public final class ReferralCouponDetailsUCModel {
    private final int referralBenefitLimit;
    private final int referralExtensionDaysLimit;
    private final String referralCode;
    private final boolean isCodeActive;
    private final long codeEndTime;
    private final int numberOfReferralCouponsUsedByCurrentUser;
    private final int numberOfTimesCurrentUserReferralUsed;
    private final int totalRedeemCount;
    private final String currentUserId;
    /**
     * Compared and hashed through the list's own equals and hashCode, so both element order and
     * element equality matter.
     */
    private final List<Mp4Extractor> benefitDetails;

    public ReferralCouponDetailsUCModel(int referralBenefitLimit, int referralExtensionDaysLimit, String referralCode, boolean isCodeActive, long codeEndTime, int numberOfReferralCouponsUsedByCurrentUser, int numberOfTimesCurrentUserReferralUsed, int totalRedeemCount, String currentUserId, List<Mp4Extractor> benefitDetails) {
        // referralCode, currentUserId and benefitDetails are checked for null before any field is
        // assigned; hashCode calls hashCode on these three directly.
        Preconditions.checkNotNullParameter(referralCode, "");
        Preconditions.checkNotNullParameter(currentUserId, "");
        Preconditions.checkNotNullParameter(benefitDetails, "");
        this.referralBenefitLimit = referralBenefitLimit;
        this.referralExtensionDaysLimit = referralExtensionDaysLimit;
        this.referralCode = referralCode;
        this.isCodeActive = isCodeActive;
        this.codeEndTime = codeEndTime;
        this.numberOfReferralCouponsUsedByCurrentUser = numberOfReferralCouponsUsedByCurrentUser;
        this.numberOfTimesCurrentUserReferralUsed = numberOfTimesCurrentUserReferralUsed;
        this.totalRedeemCount = totalRedeemCount;
        this.currentUserId = currentUserId;
        this.benefitDetails = benefitDetails;
    }

    /**
     * componentN numbering follows constructor parameter order, so component9 is currentUserId
     * (the ninth parameter) and component10 is benefitDetails.
     */
    public final int component1() {
        return this.referralBenefitLimit;
    }

    public final int component2() {
        return this.referralExtensionDaysLimit;
    }

    public final String component3() {
        return this.referralCode;
    }

    public final boolean component4() {
        return this.isCodeActive;
    }

    public final long component5() {
        return this.codeEndTime;
    }

    public final String component9() {
        return this.currentUserId;
    }

    public final List<Mp4Extractor> component10() {
        return this.benefitDetails;
    }

    @Override
    public final String toString() {
        // Copies the fields into locals, then appends each as name=value in declaration order,
        // e.g. ReferralCouponDetailsUCModel(referralBenefitLimit=3, referralExtensionDaysLimit=7,
        // ...).
        final int referralBenefitLimit = this.referralBenefitLimit;
        final int referralExtensionDaysLimit = this.referralExtensionDaysLimit;
        final String referralCode = this.referralCode;
        final boolean isCodeActive = this.isCodeActive;
        final long codeEndTime = this.codeEndTime;
        final int couponsUsedByCurrentUser = this.numberOfReferralCouponsUsedByCurrentUser;
        final int currentUserReferralUsed = this.numberOfTimesCurrentUserReferralUsed;
        final int totalRedeemCount = this.totalRedeemCount;
        final String currentUserId = this.currentUserId;
        final List<Mp4Extractor> list = this.benefitDetails;
        StringBuilder sb = new StringBuilder("ReferralCouponDetailsUCModel(referralBenefitLimit=");
        sb.append(referralBenefitLimit);
        sb.append(", referralExtensionDaysLimit=");
        sb.append(referralExtensionDaysLimit);
        sb.append(", referralCode=");
        sb.append(referralCode);
        sb.append(", isCodeActive=");
        sb.append(isCodeActive);
        sb.append(", codeEndTime=");
        sb.append(codeEndTime);
        sb.append(", numberOfReferralCouponsUsedByCurrentUser=");
        sb.append(couponsUsedByCurrentUser);
        sb.append(", numberOfTimesCurrentUserReferralUsed=");
        sb.append(currentUserReferralUsed);
        sb.append(", totalRedeemCount=");
        sb.append(totalRedeemCount);
        sb.append(", currentUserId=");
        sb.append(currentUserId);
        sb.append(", benefitDetails=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields in declaration order as h = h*31 + fieldHash; with first fields 3
        // and 7 the running value is 3*31+7 = 100, later fields keep folding the same way, and int
        // overflow just wraps.
        return (((((((((((((((((Integer.hashCode(this.referralBenefitLimit) * 31) + Integer.hashCode(this.referralExtensionDaysLimit)) * 31) + this.referralCode.hashCode()) * 31) + Boolean.hashCode(this.isCodeActive)) * 31) + Long.hashCode(this.codeEndTime)) * 31) + Integer.hashCode(this.numberOfReferralCouponsUsedByCurrentUser)) * 31) + Integer.hashCode(this.numberOfTimesCurrentUserReferralUsed)) * 31) + Integer.hashCode(this.totalRedeemCount)) * 31) + this.currentUserId.hashCode()) * 31) + this.benefitDetails.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Identity shortcut: an object compared with itself needs no field comparison.
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof ReferralCouponDetailsUCModel)) {
            return false;
        }
        ReferralCouponDetailsUCModel referralCouponDetailsUCModel = (ReferralCouponDetailsUCModel) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // primitives use ==, while the two strings and the list go through Preconditions.equal.
        if (this.referralBenefitLimit != referralCouponDetailsUCModel.referralBenefitLimit) {
            return false;
        }
        if (this.referralExtensionDaysLimit != referralCouponDetailsUCModel.referralExtensionDaysLimit) {
            return false;
        }
        if (!Preconditions.equal((Object) this.referralCode, (Object) referralCouponDetailsUCModel.referralCode)) {
            return false;
        }
        if (this.isCodeActive != referralCouponDetailsUCModel.isCodeActive) {
            return false;
        }
        if (this.codeEndTime != referralCouponDetailsUCModel.codeEndTime) {
            return false;
        }
        if (this.numberOfReferralCouponsUsedByCurrentUser != referralCouponDetailsUCModel.numberOfReferralCouponsUsedByCurrentUser) {
            return false;
        }
        if (this.numberOfTimesCurrentUserReferralUsed != referralCouponDetailsUCModel.numberOfTimesCurrentUserReferralUsed) {
            return false;
        }
        if (this.totalRedeemCount != referralCouponDetailsUCModel.totalRedeemCount) {
            return false;
        }
        if (!Preconditions.equal((Object) this.currentUserId, (Object) referralCouponDetailsUCModel.currentUserId)) {
            return false;
        }
        // This last result is returned as is, so the method yields true only when all ten fields
        // matched.
        return Preconditions.equal(this.benefitDetails, referralCouponDetailsUCModel.benefitDetails);
    }
}
