/*
 * Value object summarising one test: identifiers, title, question counts, paid and mock flags,
 * status codes, rank and several timestamps, all held in final fields set once by the constructor.
 * Equality, hashing and toString each cover all eighteen fields in the same order, so two
 * instances are equal only when every field matches exactly, down to each timestamp.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class TestMiniLSModel {

    /**
     * Kept as an opaque int code; nothing in this class interprets or range-checks it.
     */
    private final int availabilityType;

    private final String title;

    private final boolean isPaid;

    /**
     * mcqCount and maxMcqCount are independent ints; no relation between them is enforced, so a
     * count above the maximum is accepted.
     */
    private final int mcqCount;

    private final String subjectId;

    /**
     * Both user timestamps are plain longs stored as given, with no check that submission comes
     * after start.
     */
    private final long userStartedTimestampMs;

    private final long userSubmittedTimestampMs;

    private final int testStatus;

    private final boolean isMockTest;

    private final int maxMcqCount;

    private final int rank;

    private final int testPattern;

    private final String testType;

    private final int status;

    private final String id;

    private final long endTimestamp;

    private final int duration;

    private final long startTimestamp;

    /**
     * The four String arguments go through Intrinsics.checkNotNull, which throws on null; that is
     * what lets hashCode and equals call methods on them without guards. The remaining values are
     * stored unchanged.
     */
    public TestMiniLSModel(String id, String testType, String subjectId, String title, int duration, int mcqCount, boolean isPaid, int rank, int status, long startTimestamp, long endTimestamp, int testPattern, int availabilityType, long userStartedTimestampMs, long userSubmittedTimestampMs, int testStatus, boolean isMockTest, int maxMcqCount) {
        Intrinsics.checkNotNull(id, "");
        Intrinsics.checkNotNull(testType, "");
        Intrinsics.checkNotNull(subjectId, "");
        Intrinsics.checkNotNull(title, "");
        this.id = id;
        this.testType = testType;
        this.subjectId = subjectId;
        this.title = title;
        this.duration = duration;
        this.mcqCount = mcqCount;
        this.isPaid = isPaid;
        this.rank = rank;
        this.status = status;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.testPattern = testPattern;
        this.availabilityType = availabilityType;
        this.userStartedTimestampMs = userStartedTimestampMs;
        this.userSubmittedTimestampMs = userSubmittedTimestampMs;
        this.testStatus = testStatus;
        this.isMockTest = isMockTest;
        this.maxMcqCount = maxMcqCount;
    }

    /**
     * Lists name=value pairs in constructor parameter order inside TestMiniLSModel(...), with
     * String values unquoted.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TestMiniLSModel(id=").append(this.id).append(", testType=").append(this.testType).append(", subjectId=").append(this.subjectId);
        sb.append(", title=").append(this.title).append(", duration=").append(this.duration).append(", mcqCount=").append(this.mcqCount);
        sb.append(", isPaid=").append(this.isPaid).append(", rank=").append(this.rank).append(", status=").append(this.status);
        sb.append(", startTimestamp=").append(this.startTimestamp).append(", endTimestamp=").append(this.endTimestamp).append(", testPattern=").append(this.testPattern);
        sb.append(", availabilityType=").append(this.availabilityType).append(", userStartedTimestampMs=").append(this.userStartedTimestampMs);
        sb.append(", userSubmittedTimestampMs=").append(this.userSubmittedTimestampMs).append(", testStatus=").append(this.testStatus).append(", isMockTest=").append(this.isMockTest);
        sb.append(", maxMcqCount=").append(this.maxMcqCount).append(")");
        return sb.toString();
    }

    public final boolean getIsPaid() {
        return this.isPaid;
    }

    public final boolean getIsMockTest() {
        return this.isMockTest;
    }

    /**
     * Standard 31-multiplier fold over all fields in constructor order, using the boxed types'
     * static hashCode helpers; int overflow wraps silently. Long.hashCode mixes the high and low
     * 32 bits, so timestamps differing only in high bits still change the hash, and
     * Boolean.hashCode gives 1231 for true and 1237 for false. Models that equals reports as equal
     * always hash alike, because the same fields feed both.
     */
    public final int hashCode() {
        return (((((((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.testType.hashCode()) * 31) + this.subjectId.hashCode()) * 31) + this.title.hashCode()) * 31) + Integer.hashCode(this.duration)) * 31) + Integer.hashCode(this.mcqCount)) * 31) + Boolean.hashCode(this.isPaid)) * 31) + Integer.hashCode(this.rank)) * 31) + Integer.hashCode(this.status)) * 31) + Long.hashCode(this.startTimestamp)) * 31) + Long.hashCode(this.endTimestamp)) * 31) + Integer.hashCode(this.testPattern)) * 31) + Integer.hashCode(this.availabilityType)) * 31) + Long.hashCode(this.userStartedTimestampMs)) * 31) + Long.hashCode(this.userSubmittedTimestampMs)) * 31) + Integer.hashCode(this.testStatus)) * 31) + Boolean.hashCode(this.isMockTest)) * 31) + Integer.hashCode(this.maxMcqCount);
    }

    public final long getUserSubmittedTimestampMs() {
        return this.userSubmittedTimestampMs;
    }

    public final long getUserStartedTimestampMs() {
        return this.userStartedTimestampMs;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTestType() {
        return this.testType;
    }

    public final int getTestStatus() {
        return this.testStatus;
    }

    public final int getTestPattern() {
        return this.testPattern;
    }

    public final String getSubjectId() {
        return this.subjectId;
    }

    public final int getStatus() {
        return this.status;
    }

    public final long getStartTimestamp() {
        return this.startTimestamp;
    }

    public final int getRank() {
        return this.rank;
    }

    public final int getMcqCount() {
        return this.mcqCount;
    }

    public final int getMaxMcqCount() {
        return this.maxMcqCount;
    }

    public final String getId() {
        return this.id;
    }

    public final long getEndTimestamp() {
        return this.endTimestamp;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final int getAvailabilityType() {
        return this.availabilityType;
    }

    /**
     * Checks identity, then type, then each field in constructor order, returning false at the
     * first mismatch. The instanceof test makes null and any other class unequal, and because the
     * class is final no subclass can break symmetry. Strings are compared through
     * Intrinsics.areEqual, which uses equals; primitives use ==.
     */
    public final boolean equals(Object другой) {
        if (this == другой) {
            return true;
        }
        if (!(другой instanceof TestMiniLSModel)) {
            return false;
        }
        TestMiniLSModel model = (TestMiniLSModel) другой;
        if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testType, model.testType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectId, model.subjectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
        }
        if (this.duration != model.duration) {
            return false;
        }
        if (this.mcqCount != model.mcqCount) {
            return false;
        }
        if (this.isPaid != model.isPaid) {
            return false;
        }
        if (this.rank != model.rank) {
            return false;
        }
        if (this.status != model.status) {
            return false;
        }
        if (this.startTimestamp != model.startTimestamp) {
            return false;
        }
        if (this.endTimestamp != model.endTimestamp) {
            return false;
        }
        if (this.testPattern != model.testPattern) {
            return false;
        }
        if (this.availabilityType != model.availabilityType) {
            return false;
        }
        if (this.userStartedTimestampMs != model.userStartedTimestampMs) {
            return false;
        }
        if (this.userSubmittedTimestampMs != model.userSubmittedTimestampMs) {
            return false;
        }
        if (this.testStatus != model.testStatus) {
            return false;
        }
        if (this.isMockTest != model.isMockTest) {
            return false;
        }
        if (this.maxMcqCount != model.maxMcqCount) {
            return false;
        }
        return true;
    }
}
