/*
 * Immutable value holder for a linked content card. The constructor passes all thirteen values to
 * LinkFeatureCardModel, rejects null for the twelve reference parameters, then stores the values
 * again in its own final fields. equals, hashCode and toString read only these own fields, in
 * constructor parameter order, so two instances are equal exactly when every field matches and
 * equal instances give the same hash.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LinkFeatureCardUCModel extends LinkFeatureCardModel {
    private final String linkContentId;
    private final List<String> linkContentStepIds;
    private final String linkContentTitle;
    private final LinkContentType linkContentType;
    private final String linkCourseId;
    private final String linkId;
    private final LinkLabel linkLabel;
    private final String linkPublishedStatus;
    /**
     * The only primitive field: it skips the null check, is compared with == and is hashed through
     * Integer.hashCode, which returns the int itself.
     */
    private final int linkSortOrder;
    private final String linkSubContentId;
    private final String linkSubContentType;
    private final String linkSubTitle;
    private final String linkThumbnail;

    @Override
    public final String toString() {
        // Prints each field as name=value in constructor order; the enum, the label and the list
        // contribute through their own toString.
        String str = this.linkId;
        LinkContentType contentType = this.linkContentType;
        String str2 = this.linkContentId;
        String str3 = this.linkSubContentId;
        String str4 = this.linkSubContentType;
        String str5 = this.linkContentTitle;
        String str6 = this.linkSubTitle;
        String str7 = this.linkPublishedStatus;
        String str8 = this.linkThumbnail;
        String str9 = this.linkCourseId;
        LinkLabel label = this.linkLabel;
        List<String> list = this.linkContentStepIds;
        int i = this.linkSortOrder;
        return "LinkFeatureCardUCModel(linkId=" + str + ", linkContentType=" + contentType + ", linkContentId=" + str2 + ", linkSubContentId=" + str3 + ", linkSubContentType=" + str4 + ", linkContentTitle=" + str5 + ", linkSubTitle=" + str6 + ", linkPublishedStatus=" + str7 + ", linkThumbnail=" + str8 + ", linkCourseId=" + str9 + ", linkLabel=" + label + ", linkContentStepIds=" + list + ", linkSortOrder=" + i + ")";
    }

    @Override
    public final int hashCode() {
        // Running 31-based polynomial: each step multiplies the total by 31, then adds the next
        // field's hash, in constructor order. With just two fields a and b it reduces to a*31+b,
        // so a=2, b=5 gives 67 while swapped values give 5*31+2=157, which is why field order
        // matters. Overflow wraps silently in int arithmetic, and no null guard is needed because
        // the constructor already rejected nulls.
        return (((((((((((((((((((((((this.linkId.hashCode() * 31) + this.linkContentType.hashCode()) * 31) + this.linkContentId.hashCode()) * 31) + this.linkSubContentId.hashCode()) * 31) + this.linkSubContentType.hashCode()) * 31) + this.linkContentTitle.hashCode()) * 31) + this.linkSubTitle.hashCode()) * 31) + this.linkPublishedStatus.hashCode()) * 31) + this.linkThumbnail.hashCode()) * 31) + this.linkCourseId.hashCode()) * 31) + this.linkLabel.hashCode()) * 31) + this.linkContentStepIds.hashCode()) * 31) + Integer.hashCode(this.linkSortOrder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only this exact type, and it also returns
        // false for a null obj.
        if (!(obj instanceof LinkFeatureCardUCModel)) {
            return false;
        }
        LinkFeatureCardUCModel linkFeatureCardUCModel = (LinkFeatureCardUCModel) obj;
        // The enum is compared by identity and the rest through the null-tolerant
        // Intrinsics.areEqual; super.equals is never called, so superclass state plays no part,
        // and && stops at the first mismatch.
        return Intrinsics.areEqual((Object) this.linkId, (Object) linkFeatureCardUCModel.linkId) && this.linkContentType == linkFeatureCardUCModel.linkContentType && Intrinsics.areEqual((Object) this.linkContentId, (Object) linkFeatureCardUCModel.linkContentId) && Intrinsics.areEqual((Object) this.linkSubContentId, (Object) linkFeatureCardUCModel.linkSubContentId) && Intrinsics.areEqual((Object) this.linkSubContentType, (Object) linkFeatureCardUCModel.linkSubContentType) && Intrinsics.areEqual((Object) this.linkContentTitle, (Object) linkFeatureCardUCModel.linkContentTitle) && Intrinsics.areEqual((Object) this.linkSubTitle, (Object) linkFeatureCardUCModel.linkSubTitle) && Intrinsics.areEqual((Object) this.linkPublishedStatus, (Object) linkFeatureCardUCModel.linkPublishedStatus) && Intrinsics.areEqual((Object) this.linkThumbnail, (Object) linkFeatureCardUCModel.linkThumbnail) && Intrinsics.areEqual((Object) this.linkCourseId, (Object) linkFeatureCardUCModel.linkCourseId) && Intrinsics.areEqual((Object) this.linkLabel, (Object) linkFeatureCardUCModel.linkLabel) && Intrinsics.areEqual((Object) this.linkContentStepIds, (Object) linkFeatureCardUCModel.linkContentStepIds) && this.linkSortOrder == linkFeatureCardUCModel.linkSortOrder;
    }

    public LinkFeatureCardUCModel(String str, LinkContentType contentType, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, LinkLabel label, List<String> list, int i) {
        // The superclass receives the arguments before any null check below runs, so its
        // constructor sees them unvalidated.
        super(str, contentType, str2, str3, str4, str5, str6, str7, str8, str9, label, list, i);
        // Each check throws when its argument is null, stopping construction before any field of
        // this class is assigned.
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) contentType, "");
        Intrinsics.checkNotNullParameter((Object) str2, "");
        Intrinsics.checkNotNullParameter((Object) str3, "");
        Intrinsics.checkNotNullParameter((Object) str4, "");
        Intrinsics.checkNotNullParameter((Object) str5, "");
        Intrinsics.checkNotNullParameter((Object) str6, "");
        Intrinsics.checkNotNullParameter((Object) str7, "");
        Intrinsics.checkNotNullParameter((Object) str8, "");
        Intrinsics.checkNotNullParameter((Object) str9, "");
        Intrinsics.checkNotNullParameter((Object) label, "");
        Intrinsics.checkNotNullParameter((Object) list, "");
        this.linkId = str;
        this.linkContentType = contentType;
        this.linkContentId = str2;
        this.linkSubContentId = str3;
        this.linkSubContentType = str4;
        this.linkContentTitle = str5;
        this.linkSubTitle = str6;
        this.linkPublishedStatus = str7;
        this.linkThumbnail = str8;
        this.linkCourseId = str9;
        this.linkLabel = label;
        this.linkContentStepIds = list;
        this.linkSortOrder = i;
    }
}
