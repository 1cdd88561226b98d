/*
 * Immutable value holding whether a college update is required, plus optional SDK payload
 * parameters, with value-based equals, hashCode and toString over both fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderResponseUCModel {

    private final boolean updateCollegeRequired;
    /**
     * May be null: hashCode maps null to 0, and equals compares it null-safely through
     * Intrinsics.areEqual.
     */
    private final SdkPayloadParams sdkPayloadParams;

    public CreateOrderResponseUCModel(boolean z, SdkPayloadParams sdkPayloadParams) {
        this.updateCollegeRequired = z;
        this.sdkPayloadParams = sdkPayloadParams;
    }

    @Override
    public final String toString() {
        boolean z = this.updateCollegeRequired;
        SdkPayloadParams params = this.sdkPayloadParams;
        return "CreateOrderResponseUCModel(updateCollegeRequired=" + z + ", sdkPayloadParams=" + params + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.updateCollegeRequired);
        SdkPayloadParams params = this.sdkPayloadParams;
        // Combines the two fields with a multiplier of 31. For true with null params,
        // Boolean.hashCode(true) is 1231, giving 1231 * 31 + 0 = 38161.
        return (hashCode * 31) + (params == null ? 0 : params.hashCode());
    }

    public final boolean getUpdateCollegeRequired() {
        return this.updateCollegeRequired;
    }

    public final SdkPayloadParams getSdkPayloadParams() {
        return this.sdkPayloadParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This check also rejects null, because instanceof is false for null.
        if (!(obj instanceof CreateOrderResponseUCModel)) {
            return false;
        }
        CreateOrderResponseUCModel createOrderResponseUCModel = (CreateOrderResponseUCModel) obj;
        if (this.updateCollegeRequired != createOrderResponseUCModel.updateCollegeRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkPayloadParams, createOrderResponseUCModel.sdkPayloadParams)) {
            return false;
        }
        return true;
    }
}
