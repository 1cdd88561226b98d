/*
 * Holds an immutable record of an item's id, title and score counts. It derives whether every MCQ
 * was attempted and whether such an item scored under 40. Equality, hashing and the text form use
 * only the six constructor values.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SchemaItemUCModel {
    private final int attempted;
    private final int completenessScore;
    private final int correctnessScore;
    private final int fullyAttempted;
    private final String id;
    private final int mcqCount;
    private final String title;

    /**
     * Rejects a null id or title before storing anything. fullyAttempted is set last because
     * isFullyAttempted reads attempted and mcqCount, which must already be assigned.
     */
    public SchemaItemUCModel(String id, String title, int completenessScore, int attempted, int correctnessScore, int mcqCount) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(title, "");
        this.id = id;
        this.title = title;
        this.completenessScore = completenessScore;
        this.attempted = attempted;
        this.correctnessScore = correctnessScore;
        this.mcqCount = mcqCount;
        this.fullyAttempted = isFullyAttempted() ? 1 : 0;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getCompletenessScore() {
        return this.completenessScore;
    }

    public final int getAttempted() {
        return this.attempted;
    }

    public final int getCorrectnessScore() {
        return this.correctnessScore;
    }

    public final int getMcqCount() {
        return this.mcqCount;
    }

    /**
     * True only when attempted equals mcqCount and is positive: 5 of 5 gives true, 4 of 5 false,
     * and 0 of 0 false, so an item with no questions never counts.
     */
    public final boolean isFullyAttempted() {
        int attempted = this.attempted;
        return attempted == this.mcqCount && attempted > 0;
    }

    /**
     * The threshold is strict: a fully attempted item scoring 39 is low, one scoring 40 is not.
     */
    public final boolean isFullyAttemptedAndLow() {
        return isFullyAttempted() && this.correctnessScore < 40;
    }

    /**
     * A 1 or 0 copy of isFullyAttempted taken in the constructor; its inputs are final, so it
     * stays in step.
     */
    public final int getFullyAttempted() {
        return this.fullyAttempted;
    }

    public String toString() {
        return "SchemaItemUCModel(id=" + this.id + ", title=" + this.title + ", completenessScore=" + this.completenessScore + ", attempted=" + this.attempted + ", correctnessScore=" + this.correctnessScore + ", mcqCount=" + this.mcqCount + ")";
    }

    /**
     * Combines the six constructor values with multiplier 31 in declaration order; fullyAttempted
     * is derived from them, so leaving it out keeps equal objects hashing alike.
     */
    public int hashCode() {
        return (((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + Integer.hashCode(this.completenessScore)) * 31) + Integer.hashCode(this.attempted)) * 31) + Integer.hashCode(this.correctnessScore)) * 31) + Integer.hashCode(this.mcqCount);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemaItemUCModel)) {
            return false;
        }
        SchemaItemUCModel schemaItemUCModel = (SchemaItemUCModel) obj;
        return Intrinsics.areEqual(this.id, schemaItemUCModel.id) && Intrinsics.areEqual(this.title, schemaItemUCModel.title) && this.completenessScore == schemaItemUCModel.completenessScore && this.attempted == schemaItemUCModel.attempted && this.correctnessScore == schemaItemUCModel.correctnessScore && this.mcqCount == schemaItemUCModel.mcqCount;
    }
}
