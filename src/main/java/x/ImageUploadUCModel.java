/*
 * Holds the details of one image upload as a value object: an upload flag, a type, a numeric id, a
 * file name, a document side, a document group id and a document type. All seven values are set
 * once by the constructor, and no method in the class changes them afterwards. equals, hashCode
 * and toString all use every field, in the same order, so two instances with matching fields are
 * interchangeable as map keys or set members.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUploadUCModel {
    private boolean isUploaded;
    private int type;
    private long id;
    private final String filename;
    private final int docSideType;
    private final String docGroupId;
    private final int docType;

    public ImageUploadUCModel(boolean isUploaded, int type, long id, String filename, int docSideType, String docGroupId, int docType) {
        // Both string arguments must be non-null; a null in either one throws here, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(filename, "");
        Intrinsics.checkNotNullParameter(docGroupId, "");
        this.isUploaded = isUploaded;
        this.type = type;
        this.id = id;
        this.filename = filename;
        this.docSideType = docSideType;
        this.docGroupId = docGroupId;
        this.docType = docType;
    }

    @Override
    public final String toString() {
        boolean uploaded = this.isUploaded;
        int type = this.type;
        long id = this.id;
        String filename = this.filename;
        int docSideType = this.docSideType;
        String docGroupId = this.docGroupId;
        int docType = this.docType;
        StringBuilder sb = new StringBuilder("ImageUploadUCModel(isUploaded=");
        sb.append(uploaded);
        sb.append(", type=");
        sb.append(type);
        sb.append(", id=");
        sb.append(id);
        sb.append(", filename=");
        sb.append(filename);
        sb.append(", docSideType=");
        sb.append(docSideType);
        sb.append(", docGroupId=");
        sb.append(docGroupId);
        sb.append(", docType=");
        sb.append(docType);
        sb.append(")");
        return sb.toString();
    }

    public final boolean isUploaded() {
        return this.isUploaded;
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash (1231 for true, 1237 for false), then for each later field
        // multiplies the running total by 31 and adds that field's hash. The fields are taken in
        // the order equals compares them, so equal objects always hash alike. Overflow wraps
        // silently.
        int hashCode = Boolean.hashCode(this.isUploaded);
        return (((((((((((hashCode * 31) + Integer.hashCode(this.type)) * 31) + Long.hashCode(this.id)) * 31) + this.filename.hashCode()) * 31) + Integer.hashCode(this.docSideType)) * 31) + this.docGroupId.hashCode()) * 31) + Integer.hashCode(this.docType);
    }

    public final int type() {
        return this.type;
    }

    public final long id() {
        return this.id;
    }

    public final String filename() {
        return this.filename;
    }

    public final int docType() {
        return this.docType;
    }

    public final int docSideType() {
        return this.docSideType;
    }

    public final String docGroupId() {
        return this.docGroupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also returns false for a null argument, because instanceof is false for null.
        if (!(obj instanceof ImageUploadUCModel)) {
            return false;
        }
        ImageUploadUCModel other = (ImageUploadUCModel) obj;
        if (this.isUploaded != other.isUploaded) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        // The strings are compared by content, not by reference.
        if (!Intrinsics.areEqual(this.filename, other.filename)) {
            return false;
        }
        if (this.docSideType != other.docSideType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docGroupId, other.docGroupId)) {
            return false;
        }
        return this.docType == other.docType;
    }
}
