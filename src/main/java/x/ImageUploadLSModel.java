/*
 * Holds one image upload record: an uploaded flag, type, id, filename, document side, group id and
 * document type. Equality, hashing and the string form all use these seven fields. filename,
 * docGroupId and the three doc fields are final, while isUploaded, type and id are non-final but
 * exposed only through getters.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUploadLSModel {
    private final String docGroupId;
    private final int docSideType;
    private final int docType;
    private final String filename;
    private boolean isUploaded;
    private long id;
    private int type;

    /**
     * Rejects a null filename or docGroupId at construction, so equals and hashCode can call
     * methods on them without null checks.
     */
    public ImageUploadLSModel(boolean isUploaded, int type, long id, String filename, int docSideType, String docGroupId, int docType) {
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
        boolean isUploaded = this.isUploaded;
        int type = this.type;
        long id = this.id;
        String filename = this.filename;
        int docSideType = this.docSideType;
        String docGroupId = this.docGroupId;
        int docType = this.docType;
        // Gives output like "ImageUploadLSModel(isUploaded=true, type=1, id=5, ...)" with the
        // fields in declaration order.
        StringBuilder sb = new StringBuilder("ImageUploadLSModel(isUploaded=");
        sb.append(isUploaded);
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
        // Folds the seven field hashes in declaration order, multiplying the running value by 31
        // before each addition; int overflow wraps silently. For example, Boolean.hashCode(false)
        // is 1237, so with type 2 the first two steps give 1237*31+2 = 38349.
        return (((((((((((Boolean.hashCode(this.isUploaded) * 31) + Integer.hashCode(this.type)) * 31) + Long.hashCode(this.id)) * 31) + this.filename.hashCode()) * 31) + Integer.hashCode(this.docSideType)) * 31) + this.docGroupId.hashCode()) * 31) + Integer.hashCode(this.docType);
    }

    public final int getType() {
        return this.type;
    }

    public final long getId() {
        return this.id;
    }

    public final String getFilename() {
        return this.filename;
    }

    public final int getDocType() {
        return this.docType;
    }

    public final int getDocSideType() {
        return this.docSideType;
    }

    public final String getDocGroupId() {
        return this.docGroupId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same seven fields that hashCode uses, so equal objects hash alike; the
        // first mismatch returns false.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof ImageUploadLSModel)) {
            return false;
        }
        ImageUploadLSModel imageUploadLSModel = (ImageUploadLSModel) obj;
        if (this.isUploaded != imageUploadLSModel.isUploaded) {
            return false;
        }
        if (this.type != imageUploadLSModel.type) {
            return false;
        }
        if (this.id != imageUploadLSModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, imageUploadLSModel.filename)) {
            return false;
        }
        if (this.docSideType != imageUploadLSModel.docSideType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docGroupId, imageUploadLSModel.docGroupId)) {
            return false;
        }
        if (this.docType != imageUploadLSModel.docType) {
            return false;
        }
        return true;
    }
}
