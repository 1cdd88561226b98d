/*
 * Holds four nullable display fields that are set once in the constructor and exposed through
 * getters, with value-based toString, hashCode and equals over all four fields.
 */
package x;

import java.util.List;

public final class ZenAreaDynamicInfoUCModel {
    /**
     * The list is stored as given, not copied, so later changes to the caller's list show through
     * getAllowedSubjectGroupIds and alter hashCode and equals.
     */
    private final List<Integer> allowedSubjectGroupIds;
    private final String ctaText;
    private final String moduleCountUi;
    /**
     * A boxed Boolean, so it may be null as well as true or false; callers must not unbox it
     * without a check.
     */
    private final Boolean isCtaVisible;

    public ZenAreaDynamicInfoUCModel(String moduleCountUi, List<Integer> allowedSubjectGroupIds, Boolean isCtaVisible, String ctaText) {
        this.moduleCountUi = moduleCountUi;
        this.allowedSubjectGroupIds = allowedSubjectGroupIds;
        this.isCtaVisible = isCtaVisible;
        this.ctaText = ctaText;
    }

    public final String getModuleCountUi() {
        return this.moduleCountUi;
    }

    public final List<Integer> getAllowedSubjectGroupIds() {
        return this.allowedSubjectGroupIds;
    }

    public final Boolean isCtaVisible() {
        return this.isCtaVisible;
    }

    public final String getCtaText() {
        return this.ctaText;
    }

    @Override
    public final String toString() {
        String moduleCountUi = this.moduleCountUi;
        List<Integer> allowedSubjectGroupIds = this.allowedSubjectGroupIds;
        Boolean isCtaVisible = this.isCtaVisible;
        String ctaText = this.ctaText;
        return "ZenAreaDynamicInfoUCModel(moduleCountUi=" + moduleCountUi + ", allowedSubjectGroupIds=" + allowedSubjectGroupIds + ", isCtaVisible=" + isCtaVisible + ", ctaText=" + ctaText + ")";
    }

    @Override
    public final int hashCode() {
        String moduleCountUi = this.moduleCountUi;
        // Null fields contribute 0. The four hashes are folded in field order with multiplier 31:
        // hashes a, b, c and d give ((a*31+b)*31+c)*31+d, and int overflow simply wraps.
        int hashCode = moduleCountUi == null ? 0 : moduleCountUi.hashCode();
        List<Integer> allowedSubjectGroupIds = this.allowedSubjectGroupIds;
        int hashCode2 = allowedSubjectGroupIds == null ? 0 : allowedSubjectGroupIds.hashCode();
        int hashCode3 = this.isCtaVisible == null ? 0 : this.isCtaVisible.hashCode();
        String ctaText = this.ctaText;
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (ctaText != null ? ctaText.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ZenAreaDynamicInfoUCModel)) {
            return false;
        }
        ZenAreaDynamicInfoUCModel zenAreaDynamicInfoUCModel = (ZenAreaDynamicInfoUCModel) other;
        // Compares the same four fields that hashCode uses, in the same order, which keeps the two
        // methods consistent.
        return Preconditions.areEqual((Object) this.moduleCountUi, (Object) zenAreaDynamicInfoUCModel.moduleCountUi) && Preconditions.areEqual(this.allowedSubjectGroupIds, zenAreaDynamicInfoUCModel.allowedSubjectGroupIds) && Preconditions.areEqual(this.isCtaVisible, zenAreaDynamicInfoUCModel.isCtaVisible) && Preconditions.areEqual((Object) this.ctaText, (Object) zenAreaDynamicInfoUCModel.ctaText);
    }
}
