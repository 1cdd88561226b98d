/*
 * Holds a document title, a numeric document type and front and back image URIs, with
 * data-class-style equals, hashCode and toString over all four fields. The constructor and setters
 * reject a null title or URI, so the value methods can dereference them without checks. docType is
 * not a constructor argument; it starts at -1 and changes only through setDocType.
 */
package x;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class KycUserUiData {
    private String docTypeTitle;
    private Uri backImageUri;
    private int docType;
    private Uri frontImageUri;

    public KycUserUiData(String docTypeTitle, Uri frontImageUri, Uri backImageUri) {
        // Kotlin's checkNotNull throws a NullPointerException here if the argument is null, before
        // any field is assigned.
        Intrinsics.checkNotNull(docTypeTitle, "");
        Intrinsics.checkNotNull(frontImageUri, "");
        Intrinsics.checkNotNull(backImageUri, "");
        this.docTypeTitle = docTypeTitle;
        this.docType = -1;
        this.frontImageUri = frontImageUri;
        this.backImageUri = backImageUri;
    }

    @Override
    public final String toString() {
        return "KycUserUiData(docTypeTitle=" + this.docTypeTitle + ", docType=" + this.docType + ", frontImageUri=" + this.frontImageUri + ", backImageUri=" + this.backImageUri + ")";
    }

    public final void setFrontImageUri(Uri uri) {
        Intrinsics.checkNotNull(uri, "");
        this.frontImageUri = uri;
    }

    public final void setDocTypeTitle(String docTypeTitle) {
        Intrinsics.checkNotNull(docTypeTitle, "");
        this.docTypeTitle = docTypeTitle;
    }

    public final void setDocType(int docType) {
        this.docType = docType;
    }

    public final void setBackImageUri(Uri uri) {
        Intrinsics.checkNotNull(uri, "");
        this.backImageUri = uri;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them:
        // ((title*31 + type)*31 + front)*31 + back. Objects that are equal therefore get equal
        // hashes.
        return ((((this.docTypeTitle.hashCode() * 31) + Integer.hashCode(this.docType)) * 31) + this.frontImageUri.hashCode()) * 31 + this.backImageUri.hashCode();
    }

    public final Uri getFrontImageUri() {
        return this.frontImageUri;
    }

    public final String getDocTypeTitle() {
        return this.docTypeTitle;
    }

    public final int getDocType() {
        return this.docType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycUserUiData)) {
            return false;
        }
        KycUserUiData other = (KycUserUiData) obj;
        // Intrinsics.areEqual compares with equals but tolerates null on either side.
        if (!Intrinsics.areEqual(this.docTypeTitle, other.docTypeTitle)) {
            return false;
        }
        if (this.docType != other.docType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frontImageUri, other.frontImageUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backImageUri, other.backImageUri)) {
            return false;
        }
        return true;
    }
}
