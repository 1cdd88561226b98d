/*
 * Holds one immutable record of a content item: identifiers, type and title, image data with
 * optional citation fields, an encrypted content string, subject id lists and an array of
 * ContentBody entries. The constructor rejects nulls for every reference field except the four
 * citation strings, which is why hashCode null-guards exactly those. equals and hashCode walk the
 * fields in the same order, and toString prints them in that order too. The lists and the array
 * are kept and returned as passed, so later changes by a caller show through every getter and the
 * value methods.
 */
package x;

import com.torrerix.data.models.content.ContentBody;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final value class whose field set is fixed by the constructor. Accessors are the only way to
 * read state, and there are no setters.
 */
public final class PearlModel {
    private final String id;
    private final String displayId;
    private final String pearlType;
    private final String title;
    private final String imageUrl;
    private final int bookmarkType;
    private final float aspectRatio;
    private final int thumbnailWidth;
    private final String encryptedContent;
    private final String imageCitationLink;
    private final String imageCitationLicense;
    private final String imageCitationAuthor;
    private final String imageCitation;
    /**
     * Stored as the caller's array reference. Any caller holding that array can change it after
     * construction.
     */
    private final ContentBody[] bodies;
    private final List<String> rootSubjectIds;
    private final List<String> subjectIds;
    private final int relatedMcqCount;

    /**
     * Parameter order differs from field declaration order: relatedMcqCount comes sixth and bodies
     * comes last. Callers must match this positional order exactly, because several adjacent
     * parameters share a type, and a swapped pair of Strings or ints would compile silently.
     */
    public PearlModel(final String id, final String displayId, final String pearlType, final String title, final String imageUrl, final int bookmarkType, final int relatedMcqCount, final String encryptedContent, final List<String> rootSubjectIds, final List<String> subjectIds, final int thumbnailWidth, final float aspectRatio, final String imageCitation, final String imageCitationAuthor, final String imageCitationLink, final String imageCitationLicense, final ContentBody[] bodies) {
        // Each of these nine checks throws on null before any field is assigned, so a rejected
        // call leaves no partly built object. imageCitation, imageCitationAuthor,
        // imageCitationLink and imageCitationLicense are not checked and may legally be null.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(displayId, "");
        Intrinsics.checkNotNullParameter(pearlType, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(encryptedContent, "");
        Intrinsics.checkNotNullParameter(rootSubjectIds, "");
        Intrinsics.checkNotNullParameter(subjectIds, "");
        Intrinsics.checkNotNullParameter(bodies, "");
        this.id  = id;
        this.displayId  = displayId;
        this.pearlType  = pearlType;
        this.title  = title;
        this.imageUrl  = imageUrl;
        this.bookmarkType  = bookmarkType;
        this.relatedMcqCount  = relatedMcqCount;
        this.encryptedContent  = encryptedContent;
        this.rootSubjectIds  = rootSubjectIds;
        this.subjectIds  = subjectIds;
        this.thumbnailWidth  = thumbnailWidth;
        this.aspectRatio  = aspectRatio;
        this.imageCitation  = imageCitation;
        this.imageCitationAuthor  = imageCitationAuthor;
        this.imageCitationLink  = imageCitationLink;
        this.imageCitationLicense  = imageCitationLicense;
        this.bodies  = bodies;
    }

    @Override
    public String toString() {
        final String id  = this.id;
        final String displayId  = this.displayId;
        final String pearlType  = this.pearlType;
        final String title  = this.title;
        final String imageUrl  = this.imageUrl;
        final int bookmarkType  = this.bookmarkType;
        final int relatedMcqCount  = this.relatedMcqCount;
        final String encryptedContent  = this.encryptedContent;
        final List<String> rootSubjectIds  = this.rootSubjectIds;
        final List<String> subjectIds  = this.subjectIds;
        final int thumbnailWidth  = this.thumbnailWidth;
        final float aspectRatio  = this.aspectRatio;
        final String imageCitation  = this.imageCitation;
        final String imageCitationAuthor  = this.imageCitationAuthor;
        final String imageCitationLink  = this.imageCitationLink;
        final String imageCitationLicense  = this.imageCitationLicense;
        // The bodies array is rendered element by element with Arrays.toString, under the label
        // decryptedContent rather than bodies. A null citation field prints as the text null.
        final String decryptedContent  = Arrays.toString(this.bodies);
        return "PearlModel(id="+id+", displayId="+displayId+", pearlType="+pearlType+", title="+title+", imageUrl="+imageUrl+", bookmarkType="+bookmarkType+", relatedMcqCount="+relatedMcqCount+", encryptedContent="+encryptedContent+", rootSubjectIds="+rootSubjectIds+", subjectIds="+subjectIds+", thumbnailWidth="+thumbnailWidth+", aspectRatio="+aspectRatio+", imageCitation="+imageCitation+", imageCitationAuthor="+imageCitationAuthor+", imageCitationLink="+imageCitationLink+", imageCitationLicense="+imageCitationLicense+", decryptedContent="+decryptedContent+')';
    }

    @Override
    public int hashCode() {
        // Each field is reduced to an int here, then folded below with the usual 31 multiplier in
        // declaration-independent but fixed order. For example, idHash 1 and displayIdHash 2 give
        // 1*31+2 = 33, then 33*31+pearlTypeHash, and so on, wrapping on int overflow.
        final int idHash  = this.id.hashCode();
        final int displayIdHash  = this.displayId.hashCode();
        final int pearlTypeHash  = this.pearlType.hashCode();
        final int titleHash  = this.title.hashCode();
        final int imageUrlHash  = this.imageUrl.hashCode();
        final int bookmarkTypeHash  = Integer.hashCode(this.bookmarkType);
        final int relatedMcqCountHash  = Integer.hashCode(this.relatedMcqCount);
        final int encryptedContentHash  = this.encryptedContent.hashCode();
        final int rootSubjectIdsHash  = this.rootSubjectIds.hashCode();
        final int subjectIdsHash  = this.subjectIds.hashCode();
        final int thumbnailWidthHash  = Integer.hashCode(this.thumbnailWidth);
        // Float.hashCode hashes the raw bit pattern. It matches the Float.compare test in equals,
        // so NaN values hash alike, while 0.0f and -0.0f hash differently.
        final int aspectRatioHash  = Float.hashCode(this.aspectRatio);
        final String citation = this.imageCitation;
        // The four citation fields may be null because the constructor does not check them. Each
        // null contributes 0 to the fold instead of throwing.
        final int imageCitationHash  = ((citation != null) ? citation.hashCode() : 0);
        final String citationAuthor = this.imageCitationAuthor;
        final int imageCitationAuthorHash  = ((citationAuthor != null) ? citationAuthor.hashCode() : 0);
        final String citationLink = this.imageCitationLink;
        final int imageCitationLinkHash  = ((citationLink != null) ? citationLink.hashCode() : 0);
        final String citationLicense = this.imageCitationLicense;
        return (((((((((((((((idHash *31+displayIdHash) *31+pearlTypeHash) *31+titleHash) *31+imageUrlHash) *31+bookmarkTypeHash) *31+relatedMcqCountHash) *31+encryptedContentHash) *31+rootSubjectIdsHash) *31+subjectIdsHash) *31+thumbnailWidthHash) *31+aspectRatioHash) *31+imageCitationHash) *31+imageCitationAuthorHash) *31+imageCitationLinkHash) *31+((citationLicense != null) ? citationLicense.hashCode() : 0)) *31+Arrays.hashCode(this.bodies);
    }

    @Override
    public boolean equals(final Object o) {
        // Short-circuits identical references. Each following check returns false at the first
        // differing field, in the same field order hashCode uses.
        if (this  == o) {
            return true;
        }
        // A null argument also fails this instanceof test, so equals(null) returns false without
        // any field access.
        if (!(o instanceof PearlModel)) {
            return false;
        }
        final PearlModel other = (PearlModel)o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals. That
        // matters for the nullable citation fields further down.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayId, other.displayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pearlType, other.pearlType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (this.bookmarkType != other.bookmarkType) {
            return false;
        }
        if (this.relatedMcqCount != other.relatedMcqCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedContent, other.encryptedContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootSubjectIds, other.rootSubjectIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectIds, other.subjectIds)) {
            return false;
        }
        if (this.thumbnailWidth != other.thumbnailWidth) {
            return false;
        }
        // Float.compare is used instead of != so that NaN equals NaN and 0.0f differs from -0.0f.
        if (Float.compare(this.aspectRatio, other.aspectRatio) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageCitation, other.imageCitation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageCitationAuthor, other.imageCitationAuthor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageCitationLink, other.imageCitationLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageCitationLicense, other.imageCitationLicense)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodies, other.bodies)) {
            return false;
        }
        return true;
    }

    /**
     * Plain accessors follow. Each one returns the stored reference or value without copying or
     * validation.
     */
    public final String getTitle() {
        return this.title;
    }

    public final int getThumbnailWidth() {
        return this.thumbnailWidth;
    }

    public final List<String> getSubjectIds() {
        return this.subjectIds;
    }

    public final List<String> getRootSubjectIds() {
        return this.rootSubjectIds;
    }

    public final int getRelatedMcqCount() {
        return this.relatedMcqCount;
    }

    public final String getPearlType() {
        return this.pearlType;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Returns null when no citation link was supplied, and the same holds for the other three
     * citation getters.
     */
    public final String getImageCitationLink() {
        return this.imageCitationLink;
    }

    public final String getImageCitationLicense() {
        return this.imageCitationLicense;
    }

    public final String getImageCitationAuthor() {
        return this.imageCitationAuthor;
    }

    public final String getImageCitation() {
        return this.imageCitation;
    }

    public final String getId() {
        return this.id;
    }

    public final String getEncryptedContent() {
        return this.encryptedContent;
    }

    public final String getDisplayId() {
        return this.displayId;
    }

    /**
     * Returns the internal array itself, so writes into it change this object's bodies and
     * therefore its toString and hashCode.
     */
    public final ContentBody[] getBodies() {
        return this.bodies;
    }

    public final int getBookmarkType() {
        return this.bookmarkType;
    }

    public final float getAspectRatio() {
        return this.aspectRatio;
    }
}
