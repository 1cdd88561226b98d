/*
 * Holds a list of schema question-bank items, a completion flag and a last-submission timestamp in
 * final fields. Its equals, hashCode and toString all cover the same three fields. So two
 * instances with equal lists, equal flags and equal timestamps compare equal and hash alike.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SchemaCompletionStatusUCModel {
    private final long lastLessonSubmittedOn;
    private final List<SchemaQBankItem> listOfSchemaQBankItems;
    private final boolean schemaCompletionStatus;

    /**
     * A null list makes checkNotNullParameter throw. The reference is stored as given, without
     * copying.
     */
    public SchemaCompletionStatusUCModel(List<SchemaQBankItem> listOfSchemaQBankItems, boolean schemaCompletionStatus, long lastLessonSubmittedOn) {
        Intrinsics.checkNotNullParameter(listOfSchemaQBankItems, "");
        this.listOfSchemaQBankItems = listOfSchemaQBankItems;
        this.schemaCompletionStatus = schemaCompletionStatus;
        this.lastLessonSubmittedOn = lastLessonSubmittedOn;
    }

    @Override
    public final String toString() {
        List<SchemaQBankItem> list = this.listOfSchemaQBankItems;
        boolean z = this.schemaCompletionStatus;
        long j = this.lastLessonSubmittedOn;
        return "SchemaCompletionStatusUCModel(listOfSchemaQBankItems=" + list + ", schemaCompletionStatus=" + z + ", lastLessonSubmittedOn=" + j + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with multiplier 31 in field order; e.g. an empty list (hash
        // 1), false (1237) and timestamp 0 give (1*31+1237)*31+0 = 39308.
        return (((this.listOfSchemaQBankItems.hashCode() * 31) + Boolean.hashCode(this.schemaCompletionStatus)) * 31) + Long.hashCode(this.lastLessonSubmittedOn);
    }

    public final boolean getSchemaCompletionStatus() {
        return this.schemaCompletionStatus;
    }

    /**
     * Returns the stored list itself, so later changes made through it also change what equals and
     * hashCode see.
     */
    public final List<SchemaQBankItem> getSchemaItems() {
        return this.listOfSchemaQBankItems;
    }

    public final long getLastLessonSubmittedOn() {
        return this.lastLessonSubmittedOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemaCompletionStatusUCModel)) {
            return false;
        }
        SchemaCompletionStatusUCModel schemaCompletionStatusUCModel = (SchemaCompletionStatusUCModel) obj;
        // The lists are compared with their own equals through a null-tolerant check, while the
        // flag and timestamp use plain value comparison.
        if (!Intrinsics.areEqual(this.listOfSchemaQBankItems, schemaCompletionStatusUCModel.listOfSchemaQBankItems) || this.schemaCompletionStatus != schemaCompletionStatusUCModel.schemaCompletionStatus || this.lastLessonSubmittedOn != schemaCompletionStatusUCModel.lastLessonSubmittedOn) {
            return false;
        }
        return true;
    }
}
