package x;

import java.util.List;

/**
 * Value type whose equals, hashCode and toString cover all thirteen fields in constructor order.
 * Keep the three in step when adding a field.
 */
public final class LinkFeatureCardUCModel extends LinkFeatureCardModel {
    private final String linkContentId;
    private final List<String> linkContentStepIds;
    private final String linkContentTitle;
    private final LinkContentType linkContentType;
    private final String linkCourseId;
    private final String linkId;
    private final LinkLabel linkLabel;
    private final String linkPublishedStatus;
    private final int linkSortOrder;
    private final String linkSubContentId;
    private final String linkSubContentType;
    private final String linkSubTitle;
    private final String linkThumbnail;

    /**
     * Prints every field in constructor order, for example "LinkFeatureCardUCModel(linkId=a, ...,
     * linkSortOrder=3)". The step id list prints through its own toString.
     */
    @Override
    public final String toString() {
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

    /**
     * Standard 31-multiplier hash over the fields in constructor order, for example two fields a,
     * b give a*31+b. Int overflow wraps silently. Every reference field is dereferenced, so a null
     * field throws here.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((((((((((this.linkId.hashCode() * 31) + this.linkContentType.hashCode()) * 31) + this.linkContentId.hashCode()) * 31) + this.linkSubContentId.hashCode()) * 31) + this.linkSubContentType.hashCode()) * 31) + this.linkContentTitle.hashCode()) * 31) + this.linkSubTitle.hashCode()) * 31) + this.linkPublishedStatus.hashCode()) * 31) + this.linkThumbnail.hashCode()) * 31) + this.linkCourseId.hashCode()) * 31) + this.linkLabel.hashCode()) * 31) + this.linkContentStepIds.hashCode()) * 31) + Integer.hashCode(this.linkSortOrder);
    }

    /**
     * Any field compared here must also feed hashCode, otherwise equal objects could hash
     * differently.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A LinkFeatureCardModel that is not this class is never equal, even with the same values.
        if (!(obj instanceof LinkFeatureCardUCModel)) {
            return false;
        }
        LinkFeatureCardUCModel linkFeatureCardUCModel = (LinkFeatureCardUCModel) obj;
        // linkContentType is compared by reference and linkSortOrder by value. All other fields go
        // through the same two-argument call.
        return setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer((Object) this.linkId, (Object) linkFeatureCardUCModel.linkId) && this.linkContentType == linkFeatureCardUCModel.linkContentType && setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer((Object) this.linkContentId, (Object) linkFeatureCardUCModel.linkContentId) && setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer((Object) this.linkSubContentId, (Object) linkFeatureCardUCModel.linkSubContentId) && setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer((Object) this.linkSubContentType, (Object) linkFeatureCardUCModel.linkSubContentType) && setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer((Object) this.linkContentTitle, (Object) linkFeatureCardUCModel.linkContentTitle) && setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer((Object) this.linkSubTitle, (Object) linkFeatureCardUCModel.linkSubTitle) && setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer((Object) this.linkPublishedStatus, (Object) linkFeatureCardUCModel.linkPublishedStatus) && setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer((Object) this.linkThumbnail, (Object) linkFeatureCardUCModel.linkThumbnail) && setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer((Object) this.linkCourseId, (Object) linkFeatureCardUCModel.linkCourseId) && setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer((Object) this.linkLabel, (Object) linkFeatureCardUCModel.linkLabel) && setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer((Object) this.linkContentStepIds, (Object) linkFeatureCardUCModel.linkContentStepIds) && this.linkSortOrder == linkFeatureCardUCModel.linkSortOrder;
    }

    /**
     * The arguments go to the superclass and are also kept in this class's own fields, which
     * equals, hashCode and toString read. The list is stored as passed, so later changes to it
     * change equality and hash.
     */
    public LinkFeatureCardUCModel(String str, LinkContentType contentType, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, LinkLabel label, List<String> list, int i) {
        super(str, contentType, str2, str3, str4, str5, str6, str7, str8, str9, label, list, i);
        // Every reference argument passes through this call with an empty message. The int sort
        // order does not.
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer((Object) str, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer((Object) contentType, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer((Object) str2, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer((Object) str3, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer((Object) str4, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer((Object) str5, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer((Object) str6, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer((Object) str7, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer((Object) str8, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer((Object) str9, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer((Object) label, "");
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer((Object) list, "");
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
