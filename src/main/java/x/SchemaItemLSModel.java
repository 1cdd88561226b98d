/*
 * Immutable value model for one schema item. It holds an id, a title and four integer counts and
 * scores. equals, hashCode and toString cover those six fields. flag is left out of all three; the
 * constructor derives it from attempted and mcqCount, and the class has no getter for it.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SchemaItemLSModel {
    private final String id;

    private final String title;
    private final int completenessScore;
    private final int attempted;
    private final int correctnessScore;
    private final int mcqCount;
    private final int flag;

    public final String getTitle() {
        return this.title;
    }

    public final String getId() {
        return this.id;
    }

    public SchemaItemLSModel(String id, String title, int completenessScore, int attempted, int correctnessScore, int mcqCount) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(title, "");
        this.id = id;
        this.title = title;
        this.completenessScore = completenessScore;
        this.attempted = attempted;
        this.correctnessScore = correctnessScore;
        this.mcqCount = mcqCount;
        // flag is 1 only when attempted equals mcqCount and mcqCount is positive. For example, 5
        // and 5 give 1, while 0 and 0 give 0 and 4 and 5 give 0.
        this.flag = (attempted != mcqCount || mcqCount <= 0) ? 0 : 1;
    }

    public final int getCorrectnessScore() {
        return this.correctnessScore;
    }

    public final int getCompletenessScore() {
        return this.completenessScore;
    }

    public final int getAttempted() {
        return this.attempted;
    }

    public final int getMcqCount() {
        return this.mcqCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemaItemLSModel)) {
            return false;
        }
        SchemaItemLSModel other = (SchemaItemLSModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.completenessScore != other.completenessScore) {
            return false;
        }
        if (this.attempted != other.attempted) {
            return false;
        }
        // Earlier mismatches have already returned false, so only the last two numeric fields
        // decide the result here.
        if (this.correctnessScore == other.correctnessScore && this.mcqCount == other.mcqCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields that equals compares with the multiplier 31, so equal objects get
        // equal hashes. Leaving out flag stays consistent, because flag follows from attempted and
        // mcqCount.
        return (((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + Integer.hashCode(this.completenessScore)) * 31) + Integer.hashCode(this.attempted)) * 31) + Integer.hashCode(this.correctnessScore)) * 31) + Integer.hashCode(this.mcqCount);
    }

    @Override
    public final String toString() {
        // The output omits flag, e.g. SchemaItemLSModel(id=a, title=b, completenessScore=1,
        // attempted=2, correctnessScore=3, mcqCount=4).
        StringBuilder sb = new StringBuilder("SchemaItemLSModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", completenessScore=");
        sb.append(this.completenessScore);
        sb.append(", attempted=");
        sb.append(this.attempted);
        sb.append(", correctnessScore=");
        sb.append(this.correctnessScore);
        sb.append(", mcqCount=");
        sb.append(this.mcqCount);
        sb.append(")");
        return sb.toString();
    }
}
