/*
 * Immutable value holder for a schema's correct and total counts together with its id and name.
 * equals, hashCode and toString all cover the same four fields, so two instances with equal counts
 * and equal strings act as the same hash key.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SchemaUiModel {
    private final int correctCount;
    private final int totalCount;
    private final String schemaId;
    private final String schemaName;

    public SchemaUiModel(int correctCount, int totalCount, String schemaId, String schemaName) {
        // A null id or name is rejected here, which lets hashCode call hashCode on both strings
        // without null checks.
        Intrinsics.checkNotNullParameter(schemaId, "");
        Intrinsics.checkNotNullParameter(schemaName, "");
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        this.schemaId = schemaId;
        this.schemaName = schemaName;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SchemaUiModel(correctCount=");
        sb.append(this.correctCount);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", schemaId=");
        sb.append(this.schemaId);
        sb.append(", schemaName=");
        sb.append(this.schemaName);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold in field order; for example, counts 1 and 2 give (1*31+2)*31 = 1023
        // before the id's hash is added and the sum is multiplied again.
        return (((((Integer.hashCode(this.correctCount) * 31) + Integer.hashCode(this.totalCount)) * 31) + this.schemaId.hashCode()) * 31) + this.schemaName.hashCode();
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
        if (!(obj instanceof SchemaUiModel)) {
            return false;
        }
        SchemaUiModel schemaUiModel = (SchemaUiModel) obj;
        // The counts are compared first; the strings are then compared by content.
        if (this.correctCount != schemaUiModel.correctCount || this.totalCount != schemaUiModel.totalCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schemaId, schemaUiModel.schemaId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.schemaName, schemaUiModel.schemaName)) {
            return true;
        }
        return false;
    }
}
