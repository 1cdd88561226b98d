/*
 * Immutable value pairing a license level with its list of resolutions, with equality, hashing and
 * a readable string all built from both fields.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseLevelModel {
    private final Enum level;
    private final List<Resolution> resolutionList;

    @Override
    public final String toString() {
        Enum enumR = this.level;
        List<Resolution> list = this.resolutionList;
        return "LicenseLevelConfigRepoModel(level=" + enumR + ", resolutionList=" + list + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as level times 31 plus list, so hashes 2 and 5 give 67;
        // equal objects thus share a hash code.
        return (this.level.hashCode() * 31) + this.resolutionList.hashCode();
    }

    public LicenseLevelModel(Enum videoLicenseLevel, List<Resolution> list) {
        // Both arguments must be non-null, since the Kotlin check throws otherwise; this lets
        // hashCode and toString use the fields without null tests.
        Intrinsics.checkNotNullParameter(videoLicenseLevel, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.level = videoLicenseLevel;
        this.resolutionList = list;
    }

    public final List<Resolution> getResolutionList() {
        return this.resolutionList;
    }

    public final Enum getLevel() {
        return this.level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseLevelModel)) {
            return false;
        }
        LicenseLevelModel licenseLevelModel = (LicenseLevelModel) obj;
        // Levels are compared by identity, which suffices for enum constants, while the lists are
        // compared by content.
        if (this.level != licenseLevelModel.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolutionList, licenseLevelModel.resolutionList)) {
            return false;
        }
        return true;
    }
}
