/*
 * Holds the fields of one link feature card in final fields and passes every field, plus the
 * constant 4, up to the MediaSource constructor. The constructor rejects a null for any reference
 * argument. equals, hashCode and toString then cover all thirteen fields in the same order, so two
 * models with matching fields compare equal and hash alike. Four getters expose the content type,
 * id, title and subtitle.
 */
package x;

import java.util.List;
import java.util.Objects;

public final class LinkFeatureCardVMModel extends MediaSource {
    private final String linkId;
    private final ContentType linkContentType;
    private final String linkContentId;
    private final String linkSubContentId;
    private final String linkSubContentType;
    private final String linkContentTitle;
    private final String linkSubTitle;
    private final String linkPublishedStatus;
    private final String linkThumbnail;
    private final String linkCourseId;
    private final Label linkLabel;
    /**
     * The list is stored as passed in, not copied, so a caller that later changes it also changes
     * this model's equals and hashCode results.
     */
    private final List<String> linkContentStepIds;
    private final int linkSortOrder;

    public LinkFeatureCardVMModel(String linkId, ContentType linkContentType, String linkContentId, String linkSubContentId, String linkSubContentType, String linkContentTitle, String linkSubTitle, String linkPublishedStatus, String linkThumbnail, String linkCourseId, Label linkLabel, List<String> linkContentStepIds, int linkSortOrder) {
        // Java requires the super call first, so the superclass receives the arguments before the
        // null checks below can reject any of them.
        super(linkId,linkContentType,linkContentId,linkSubContentId,linkSubContentType,linkContentTitle,linkSubTitle,linkPublishedStatus,linkThumbnail,linkCourseId,linkLabel,linkContentStepIds,linkSortOrder, 4);
        // Each check throws NullPointerException for a null argument; linkSortOrder is a primitive
        // int and needs none.
        Objects.requireNonNull(linkId,  "");
        Objects.requireNonNull(linkContentType, "");
        Objects.requireNonNull(linkContentId, "");
        Objects.requireNonNull(linkSubContentId, "");
        Objects.requireNonNull(linkSubContentType, "");
        Objects.requireNonNull(linkContentTitle, "");
        Objects.requireNonNull(linkSubTitle, "");
        Objects.requireNonNull(linkPublishedStatus, "");
        Objects.requireNonNull(linkThumbnail, "");
        Objects.requireNonNull(linkCourseId, "");
        Objects.requireNonNull(linkLabel, "");
        Objects.requireNonNull(linkContentStepIds, "");
        this.linkId = linkId;
        this.linkContentType = linkContentType;
        this.linkContentId = linkContentId;
        this.linkSubContentId = linkSubContentId;
        this.linkSubContentType = linkSubContentType;
        this.linkContentTitle = linkContentTitle;
        this.linkSubTitle = linkSubTitle;
        this.linkPublishedStatus = linkPublishedStatus;
        this.linkThumbnail = linkThumbnail;
        this.linkCourseId = linkCourseId;
        this.linkLabel = linkLabel;
        this.linkContentStepIds = linkContentStepIds;
        this.linkSortOrder = linkSortOrder;
    }

    @Override
    public String toString() {
        // Fields are read into locals and concatenated in declaration order; the step ids appear
        // as the list's own toString renders them.
        String linkId = this.linkId;
        ContentType linkContentType = this.linkContentType;
        String linkContentId = this.linkContentId;
        String linkSubContentId = this.linkSubContentId;
        String linkSubContentType = this.linkSubContentType;
        String linkContentTitle = this.linkContentTitle;
        String linkSubTitle = this.linkSubTitle;
        String linkPublishedStatus = this.linkPublishedStatus;
        String linkThumbnail = this.linkThumbnail;
        String linkCourseId = this.linkCourseId;
        Label linkLabel = this.linkLabel;
        List<String> linkContentStepIds = this.linkContentStepIds;
        int linkSortOrder = this.linkSortOrder;
        return "LinkFeatureCardVMModel(linkId=" + linkId + ", linkContentType=" + linkContentType + ", linkContentId=" + linkContentId + ", linkSubContentId=" + linkSubContentId + ", linkSubContentType=" + linkSubContentType + ", linkContentTitle=" + linkContentTitle + ", linkSubTitle=" + linkSubTitle + ", linkPublishedStatus=" + linkPublishedStatus + ", linkThumbnail=" + linkThumbnail + ", linkCourseId=" + linkCourseId + ", linkLabel=" + linkLabel + ", linkContentStepIds=" + linkContentStepIds + ", linkSortOrder=" + linkSortOrder + ")";
    }

    @Override
    public int hashCode() {
        // The constructor's null checks let every field be dereferenced here without guards; each
        // step multiplies by 31 and adds the next field's hash, wrapping silently on int overflow,
        // so equal field values always give the same result.
        int result = this.linkId.hashCode();
        result = result * 31 + this.linkContentType.hashCode();
        result = result * 31 + this.linkContentId.hashCode();
        result = result * 31 + this.linkSubContentId.hashCode();
        result = result * 31 + this.linkSubContentType.hashCode();
        result = result * 31 + this.linkContentTitle.hashCode();
        result = result * 31 + this.linkSubTitle.hashCode();
        result = result * 31 + this.linkPublishedStatus.hashCode();
        result = result * 31 + this.linkThumbnail.hashCode();
        result = result * 31 + this.linkCourseId.hashCode();
        result = result * 31 + this.linkLabel.hashCode();
        result = result * 31 + this.linkContentStepIds.hashCode();
        // Integer.hashCode of the sort order is the value itself, so a sort order of 7 adds 7.
        result = result * 31 + Integer.hashCode(this.linkSortOrder);
        return result;
    }

    public final String getLinkSubTitle() {
        return this.linkSubTitle;
    }
    public final ContentType getLinkContentType() {
        return this.linkContentType;
    }
    public final String getLinkContentTitle() {
        return this.linkContentTitle;
    }
    public final String getLinkContentId() {
        return this.linkContentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinkFeatureCardVMModel)) {
            return false;
        } else {
            LinkFeatureCardVMModel model = (LinkFeatureCardVMModel)other;
            if (!Objects.equals(this.linkId, model.linkId)) {
                return false;
            } else if (this.linkContentType != model.linkContentType) {
                return false;
            } else if (!Objects.equals(this.linkContentId, model.linkContentId)) {
                return false;
            } else if (!Objects.equals(this.linkSubContentId, model.linkSubContentId)) {
                return false;
            } else if (!Objects.equals(this.linkSubContentType, model.linkSubContentType)) {
                return false;
            } else if (!Objects.equals(this.linkContentTitle, model.linkContentTitle)) {
                return false;
            } else if (!Objects.equals(this.linkSubTitle, model.linkSubTitle)) {
                return false;
            } else if (!Objects.equals(this.linkPublishedStatus, model.linkPublishedStatus)) {
                return false;
            } else if (!Objects.equals(this.linkThumbnail, model.linkThumbnail)) {
                return false;
            } else if (!Objects.equals(this.linkCourseId, model.linkCourseId)) {
                return false;
            } else if (!Objects.equals(this.linkLabel, model.linkLabel)) {
                return false;
            } else if (!Objects.equals(this.linkContentStepIds, model.linkContentStepIds)) {
                return false;
            } else {
                // Fields are checked in declaration order and the first mismatch returns false;
                // the int sort order is compared last with ==.
                return this.linkSortOrder == model.linkSortOrder;
            }
        }
    }
}
