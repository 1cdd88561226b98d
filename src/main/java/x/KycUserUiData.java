package x;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable, yet equals and hashCode use all four fields. An instance stored in a hash set or used
 * as a map key must not be changed through its setters.
 */
public final class KycUserUiData {
    private String docTypeTitle;
    private Uri backImageUri;
    private int docType;
    private Uri frontImageUri;

    public KycUserUiData(String str, Uri uri, Uri uri2) {
        // The title and both URIs must be non-null; the setters keep this rule and hashCode relies
        // on it.
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(uri, "");
        Intrinsics.checkNotNull(uri2, "");
        this.docTypeTitle = str;
        // docType starts at -1 until setDocType is called.
        this.docType = -1;
        this.frontImageUri = uri;
        this.backImageUri = uri2;
    }

    @Override
    public final String toString() {
        String title = this.docTypeTitle;
        int type = this.docType;
        Uri uri = this.frontImageUri;
        Uri uri2 = this.backImageUri;
        return "KycUserUiData(docTypeTitle=" + title + ", docType=" + type + ", frontImageUri=" + uri + ", backImageUri=" + uri2 + ")";
    }

    public final void setFrontImageUri(Uri uri) {
        Intrinsics.checkNotNull(uri, "");
        this.frontImageUri = uri;
    }

    public final void setDocTypeTitle(String str) {
        Intrinsics.checkNotNull(str, "");
        this.docTypeTitle = str;
    }

    /**
     * Any int is accepted, including -1.
     */
    public final void setDocType(int i) {
        this.docType = i;
    }

    public final void setBackImageUri(Uri uri) {
        Intrinsics.checkNotNull(uri, "");
        this.backImageUri = uri;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration-independent order: ((title * 31 + docType) * 31 +
        // front) * 31 + back.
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
