/*
 * Immutable value holder for one test group: an id and a name, a section duration, a cut-off time,
 * start and end indexes, and start and end times. Equality, hashing and the string form all use
 * the same eight fields, so equal instances hash alike and can serve as set members or map keys.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class TestGroupUCModel {
    private final long startTime;
    private final int startIndex;
    private final long sectionTimeInSec;
    private final String name;
    private final String id;
    private final long endTime;
    private final int endIndex;
    private final long cutOffTime;

    /**
     * Only id and name are checked for null; the numbers are stored as given, with no check that
     * startIndex <= endIndex or startTime <= endTime.
     */
    public TestGroupUCModel(String id, String name, long sectionTimeInSec, long cutOffTime, int startIndex, int endIndex, long startTime, long endTime) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.id = id;
        this.name = name;
        this.sectionTimeInSec = sectionTimeInSec;
        this.cutOffTime = cutOffTime;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startTime = startTime;
        this.endTime = endTime;
    }
    @Override
    public final String toString() {
        // Fields appear in constructor order, not declaration order.
        return "TestGroupUCModel(id=" + this.id + ", name=" + this.name + ", sectionTimeInSec=" + this.sectionTimeInSec + ", cutOffTime=" + this.cutOffTime + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the eight field hashes in constructor order as h = h * 31 + next, with int
        // overflow wrapping silently; for example, an id hash of 1 and a name hash of 2 give 33
        // after two steps. Long.hashCode XORs the high and low halves, so 5L contributes 5.
        return (((((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.sectionTimeInSec)) * 31) + Long.hashCode(this.cutOffTime)) * 31) + Integer.hashCode(this.startIndex)) * 31) + Integer.hashCode(this.endIndex)) * 31) + Long.hashCode(this.startTime)) * 31) + Long.hashCode(this.endTime);
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final long getSectionTimeInSec() {
        return this.sectionTimeInSec;
    }

    public final String getName() {
        return this.name;
    }

    public final String getId() {
        return this.id;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final long getCutOffTime() {
        return this.cutOffTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof TestGroupUCModel)) {
            return false;
        }
        TestGroupUCModel testGroupUCModel = (TestGroupUCModel) obj;
        // The id and name go through Intrinsics.areEqual, and the primitives are compared
        // directly.
        if (!Intrinsics.areEqual(this.id, testGroupUCModel.id) || !Intrinsics.areEqual(this.name, testGroupUCModel.name)) {
            return false;
        }
        // Each primitive is compared in turn, and the first difference returns false.
        if (this.sectionTimeInSec != testGroupUCModel.sectionTimeInSec) {
            return false;
        }
        if (this.cutOffTime != testGroupUCModel.cutOffTime) {
            return false;
        }
        if (this.startIndex != testGroupUCModel.startIndex) {
            return false;
        }
        if (this.endIndex != testGroupUCModel.endIndex) {
            return false;
        }
        if (this.startTime != testGroupUCModel.startTime) {
            return false;
        }
        return this.endTime == testGroupUCModel.endTime;
    }
}
