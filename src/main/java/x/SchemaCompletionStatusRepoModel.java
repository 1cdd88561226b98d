/*
 * Immutable value holding a list of SchemaQBankItem, a completion flag and a last-submission long,
 * with equals, hashCode and toString all built from these three fields.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SchemaCompletionStatusRepoModel {
    public final boolean getSchemaCompletionStatus() {
        return this.schemaCompletionStatus;
    }

    public final List<SchemaQBankItem> getListOfSchemaQBankItems() {
        return this.listOfSchemaQBankItems;
    }

    public final long getLastLessonSubmittedOn() {
        return this.lastLessonSubmittedOn;
    }

    private final List<SchemaQBankItem> listOfSchemaQBankItems;
    private final boolean schemaCompletionStatus;
    private final long lastLessonSubmittedOn;

    /**
     * Only the list reference is null-checked, and the list is stored as given, so changes made to
     * it through other references show in this model.
     */
    public SchemaCompletionStatusRepoModel(List<SchemaQBankItem> list, boolean schemaCompletionStatus, long lastLessonSubmittedOn) {
        Intrinsics.checkNotNullParameter(list, "");
        this.listOfSchemaQBankItems = list;
        this.schemaCompletionStatus = schemaCompletionStatus;
        this.lastLessonSubmittedOn = lastLessonSubmittedOn;
    }

    /**
     * Writes the fields in the same order the constructor takes them, each labelled with its field
     * name.
     */
    @Override
    public final String toString() {
        List<SchemaQBankItem> list = this.listOfSchemaQBankItems;
        boolean status = this.schemaCompletionStatus;
        long submittedOn = this.lastLessonSubmittedOn;
        StringBuilder sb = new StringBuilder();
        sb.append("SchemaCompletionStatusRepoModel(listOfSchemaQBankItems=");
        sb.append(list);
        sb.append(", schemaCompletionStatus=");
        sb.append(status);
        sb.append(", lastLessonSubmittedOn=");
        sb.append(submittedOn);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Combines the three fields with multiplier 31; for an empty list (hash 1), true (hash 1231)
     * and 0 the result is (1*31 + 1231)*31 + 0 = 39122.
     */
    @Override
    public final int hashCode() {
        return (((this.listOfSchemaQBankItems.hashCode() * 31) + Boolean.hashCode(this.schemaCompletionStatus)) * 31) + Long.hashCode(this.lastLessonSubmittedOn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemaCompletionStatusRepoModel)) {
            return false;
        }
        SchemaCompletionStatusRepoModel schemaCompletionStatusRepoModel = (SchemaCompletionStatusRepoModel) obj;
        // The lists are compared through List.equals, so models holding distinct list objects with
        // equal elements in the same order still match.
        if (!Intrinsics.areEqual(this.listOfSchemaQBankItems, schemaCompletionStatusRepoModel.listOfSchemaQBankItems) || this.schemaCompletionStatus != schemaCompletionStatusRepoModel.schemaCompletionStatus || this.lastLessonSubmittedOn != schemaCompletionStatusRepoModel.lastLessonSubmittedOn) {
            return false;
        }
        return true;
    }
}
