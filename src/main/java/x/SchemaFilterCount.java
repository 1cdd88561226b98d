/*
 * Immutable value holder for a schema id, a schema name and a count, with equals, hashCode and
 * toString built from all three in that order.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SchemaFilterCount {
    private final String schemaName;
    private final String schemaId;
    private final int schemaCount;

    /**
     * Id and name must be non-null, but the count has no range check, so zero or negative values
     * are accepted.
     */
    public SchemaFilterCount(String schemaId, String schemaName, int schemaCount) {
        Intrinsics.checkNotNullParameter(schemaId, "");
        Intrinsics.checkNotNullParameter(schemaName, "");
        this.schemaId = schemaId;
        this.schemaName = schemaName;
        this.schemaCount = schemaCount;
    }

    public String getSchemaId() {
        return this.schemaId;
    }

    public String getSchemaName() {
        return this.schemaName;
    }

    public int getSchemaCount() {
        return this.schemaCount;
    }

    public String toString() {
        return "SchemaFilterCount(schemaId=" + this.schemaId + ", schemaName=" + this.schemaName + ", schemaCount=" + this.schemaCount + ")";
    }

    public int hashCode() {
        int result = this.schemaId.hashCode();
        result = result * 31 + this.schemaName.hashCode();
        // Folds the count in last: for example, id hash 1, name hash 2 and count 3 give
        // (1*31+2)*31+3 = 1026.
        result = result * 31 + Integer.hashCode(this.schemaCount);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SchemaFilterCount)) {
            return false;
        } else {
            SchemaFilterCount count = (SchemaFilterCount)other;
            // Compares id, then name, then count, and returns false at the first field that
            // differs.
            if (!Intrinsics.areEqual(this.schemaId,
                    count.schemaId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.schemaName,
                    count.schemaName)) {
                return false;
            } else {
                return this.schemaCount == count.schemaCount;
            }
        }
    }
}
