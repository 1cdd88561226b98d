/*
 * Immutable value holder for the content of a learn-more screen: a title, a display flag, text
 * blocks, button labels and two item lists. The constructor rejects null for every reference
 * argument, so the getters never return null. The equals, hashCode and toString methods all cover
 * the same nine fields, which keeps the hashes of equal objects equal.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LearnMoreUCModel {
    private final String title;
    private final boolean showEditors;
    private final String description;
    private final String oneLiner;
    private final List<FeatureItem> features;
    private final String primaryButtonText;
    private final String secondaryButtonText;
    private final String specialQuesHeader;
    private final List<SpecialItem> specials;

    /**
     * Each Intrinsics check throws at once on a null argument, before any field is set, so no
     * partly built object escapes, and the boolean needs no check. The lists are stored as the
     * references given, so later changes the caller makes to them show through the getters.
     */
    public LearnMoreUCModel(String str, boolean z, String str2, String str3, List<FeatureItem> list, String str4, String str5, String str6, List<SpecialItem> list2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        Intrinsics.checkNotNullParameter(str6, "");
        Intrinsics.checkNotNullParameter(list2, "");
        this.title = str;
        this.showEditors = z;
        this.description = str2;
        this.oneLiner = str3;
        this.features = list;
        this.primaryButtonText = str4;
        this.secondaryButtonText = str5;
        this.specialQuesHeader = str6;
        this.specials = list2;
    }

    @Override
    public final String toString() {
        String str = this.title;
        boolean z = this.showEditors;
        String str2 = this.description;
        String str3 = this.oneLiner;
        List<FeatureItem> list = this.features;
        String str4 = this.primaryButtonText;
        String str5 = this.secondaryButtonText;
        String str6 = this.specialQuesHeader;
        List<SpecialItem> list2 = this.specials;
        // Lists print through their own toString, so each item's toString shapes this output.
        return "LearnMoreUCModel(title=" + str + ", showEditors=" + z + ", description=" + str2 + ", oneLiner=" + str3 + ", features=" + list + ", primaryButtonText=" + str4 + ", secondaryButtonText=" + str5 + ", specialQuesHeader=" + str6 + ", specials=" + list2 + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, as h = h*31 + next.
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with a title hash of 2 and
        // showEditors true the first step is 2*31 + 1231 = 1293, which is then multiplied by 31
        // and added to the description hash.
        return (((((((((((((((this.title.hashCode() * 31) + Boolean.hashCode(this.showEditors)) * 31) + this.description.hashCode()) * 31) + this.oneLiner.hashCode()) * 31) + this.features.hashCode()) * 31) + this.primaryButtonText.hashCode()) * 31) + this.secondaryButtonText.hashCode()) * 31) + this.specialQuesHeader.hashCode()) * 31) + this.specials.hashCode();
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<SpecialItem> getSpecials() {
        return this.specials;
    }

    public final String getSpecialQuesHeader() {
        return this.specialQuesHeader;
    }

    public final boolean isShowEditors() {
        return this.showEditors;
    }

    public final String getSecondaryButtonText() {
        return this.secondaryButtonText;
    }

    public final String getPrimaryButtonText() {
        return this.primaryButtonText;
    }

    public final String getOneLiner() {
        return this.oneLiner;
    }

    public final List<FeatureItem> getFeatures() {
        return this.features;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof LearnMoreUCModel)) {
            return false;
        }
        LearnMoreUCModel learnMoreUCModel = (LearnMoreUCModel) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) learnMoreUCModel.title)) {
            return false;
        }
        if (this.showEditors != learnMoreUCModel.showEditors) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) learnMoreUCModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.oneLiner, (Object) learnMoreUCModel.oneLiner)) {
            return false;
        }
        // List equality compares element by element in order, so the same items in a different
        // order make the models unequal.
        if (!Intrinsics.areEqual(this.features, learnMoreUCModel.features)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.primaryButtonText, (Object) learnMoreUCModel.primaryButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.secondaryButtonText, (Object) learnMoreUCModel.secondaryButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.specialQuesHeader, (Object) learnMoreUCModel.specialQuesHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specials, learnMoreUCModel.specials)) {
            return false;
        }
        return true;
    }
}
