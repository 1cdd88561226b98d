/*
 * Holds a per-schema tally of correct answers out of a total, with value-style equality over all
 * four fields. The schema id and name are fixed at construction. The counts are changed through
 * setters, and totalCount starts at 1.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public final class SchemaQBankResultModel {
    private final String schemaId;
    private final String schemaName;
    private int correctCount;
    private int totalCount;

    public SchemaQBankResultModel(String schemaId, String schemaName, int correctCount) {
        Intrinsics.checkNotNullParameter(schemaId, "");
        Intrinsics.checkNotNullParameter(schemaName, "");
        this.schemaId = schemaId;
        this.schemaName = schemaName;
        this.correctCount = correctCount;
        // A new result counts as a single answer, so a caller adding more answers must raise the
        // total with setTotalCount.
        this.totalCount = 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SchemaQBankResultModel(schemaId=");
        sb.append(this.schemaId);
        sb.append(", schemaName=");
        sb.append(this.schemaName);
        sb.append(", correctCount=");
        sb.append(this.correctCount);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(")");
        return sb.toString();
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the usual factor of 31, in the same order equals compares
        // them. The counts are mutable and take part, so an instance should not be changed while
        // it serves as a hash key.
        return (((((this.schemaId.hashCode() * 31) + this.schemaName.hashCode()) * 31) + Integer.hashCode(this.correctCount)) * 31) + Integer.hashCode(this.totalCount);
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final String getSchemaName() {
        return this.schemaName;
    }

    public final String getSchemaId() {
        return this.schemaId;
    }

    public final int getCorrectCount() {
        return this.correctCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemaQBankResultModel)) {
            return false;
        }
        SchemaQBankResultModel schemaQBankResultModel = (SchemaQBankResultModel) obj;
        if (!Intrinsics.areEqual(this.schemaId, schemaQBankResultModel.schemaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schemaName, schemaQBankResultModel.schemaName)) {
            return false;
        }
        if (this.correctCount != schemaQBankResultModel.correctCount) {
            return false;
        }
        return this.totalCount == schemaQBankResultModel.totalCount;
    }
}
