/*
 * Holds one feature card as an immutable value: twelve non-null references (ten strings, a label
 * and a list of step ids) plus an int sort order. The constructor rejects a null in any reference
 * argument, so the other methods call methods on fields without null checks. equals, hashCode and
 * toString all walk the same thirteen fields in declaration order, which keeps equal cards hashing
 * alike. There are no setters, but the step id list is stored and returned as the very reference
 * passed in.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureCardLSModel {
    private final String id;
    private final String contentType;
    private final String contentId;
    private final String subContentId;
    private final String subContentType;
    private final String contentTitle;
    private final String subTitle;
    private final String publishedStatus;
    private final String thumbnail;
    private final String courseId;
    private final LabelLSModel label;
    /**
     * Kept as the caller's own list; if that list changes later, equals, hashCode and toString see
     * the change.
     */
    private final List<String> contentStepIds;
    /**
     * Plain int with no range check; zero and negative values are accepted and take part in
     * equality.
     */
    private final int sortOrder;

    public FeatureCardLSModel(String id, String contentType, String contentId, String subContentId, String subContentType, String contentTitle, String subTitle, String publishedStatus, String thumbnail, String courseId, LabelLSModel label, List<String> contentStepIds, int sortOrder) {
        // Every reference argument is checked before any field is set, so a null anywhere fails
        // construction and no partly filled object is produced.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(contentType, "");
        Intrinsics.checkNotNullParameter(contentId, "");
        Intrinsics.checkNotNullParameter(subContentId, "");
        Intrinsics.checkNotNullParameter(subContentType, "");
        Intrinsics.checkNotNullParameter(contentTitle, "");
        Intrinsics.checkNotNullParameter(subTitle, "");
        Intrinsics.checkNotNullParameter(publishedStatus, "");
        Intrinsics.checkNotNullParameter(thumbnail, "");
        Intrinsics.checkNotNullParameter(courseId, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(contentStepIds, "");
        this.id = id;
        this.contentType = contentType;
        this.contentId = contentId;
        this.subContentId = subContentId;
        this.subContentType = subContentType;
        this.contentTitle = contentTitle;
        this.subTitle = subTitle;
        this.publishedStatus = publishedStatus;
        this.thumbnail = thumbnail;
        this.courseId = courseId;
        this.label = label;
        this.contentStepIds = contentStepIds;
        this.sortOrder = sortOrder;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields are read into locals and appended in declaration order; the label and the list
        // contribute their own string forms.
        String id = this.id;
        String contentType = this.contentType;
        String contentId = this.contentId;
        String subContentId = this.subContentId;
        String subContentType = this.subContentType;
        String contentTitle = this.contentTitle;
        String subTitle = this.subTitle;
        String publishedStatus = this.publishedStatus;
        String thumbnail = this.thumbnail;
        String courseId = this.courseId;
        LabelLSModel label = this.label;
        List<String> contentStepIds = this.contentStepIds;
        int sortOrder = this.sortOrder;
        StringBuilder sb = new StringBuilder();
        sb.append("FeatureCardLSModel(id=");
        sb.append(id);
        sb.append(", contentType=");
        sb.append(contentType);
        sb.append(", contentId=");
        sb.append(contentId);
        sb.append(", subContentId=");
        sb.append(subContentId);
        sb.append(", subContentType=");
        sb.append(subContentType);
        sb.append(", contentTitle=");
        sb.append(contentTitle);
        sb.append(", subTitle=");
        sb.append(subTitle);
        sb.append(", publishedStatus=");
        sb.append(publishedStatus);
        sb.append(", thumbnail=");
        sb.append(thumbnail);
        sb.append(", courseId=");
        sb.append(courseId);
        sb.append(", label=");
        sb.append(label);
        sb.append(", contentStepIds=");
        sb.append(contentStepIds);
        sb.append(", sortOrder=");
        sb.append(sortOrder);
        // A card prints like FeatureCardLSModel(id=a, contentType=b, ..., sortOrder=3).
        sb.append(")");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Horner-style hash: start with id's hash, then for each later field multiply the running
        // value by 31 and add that field's hash, ending with sortOrder (Integer.hashCode returns
        // the int itself). With id hash 1, contentType hash 2, contentId hash 3, the first steps
        // give 1*31+2 = 33, then 33*31+3 = 1026. Products overflow and wrap as normal int
        // arithmetic.
        return Integer.hashCode(this.sortOrder) + ((this.contentStepIds.hashCode() + ((this.label.hashCode() + ((this.courseId.hashCode() + ((this.thumbnail.hashCode() + ((this.publishedStatus.hashCode() + ((this.subTitle.hashCode() + ((this.contentTitle.hashCode() + ((this.subContentType.hashCode() + ((this.subContentId.hashCode() + ((this.contentId.hashCode() + ((this.contentType.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getSubContentType() {
        return this.subContentType;
    }

    public final String getSubContentId() {
        return this.subContentId;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final String getPublishedStatus() {
        return this.publishedStatus;
    }

    /**
     * Never null, because the constructor checks it.
     */
    public final LabelLSModel getLabel() {
        return this.label;
    }

    public final String getId() {
        return this.id;
    }

    public final String getCourseId() {
        return this.courseId;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getContentTitle() {
        return this.contentTitle;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<String> getContentStepIds() {
        return this.contentStepIds;
    }

    public final String getContentId() {
        return this.contentId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same instance is equal at once; instanceof then rejects null and any other type.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureCardLSModel)) {
            return false;
        }
        FeatureCardLSModel featureCardLSModel = (FeatureCardLSModel) obj;
        // Intrinsics.areEqual compares with equals after a null check; fields are tested in
        // declaration order and the first difference returns false.
        if (!Intrinsics.areEqual((Object) this.id, (Object) featureCardLSModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contentType, (Object) featureCardLSModel.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contentId, (Object) featureCardLSModel.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subContentId, (Object) featureCardLSModel.subContentId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subContentType, (Object) featureCardLSModel.subContentType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contentTitle, (Object) featureCardLSModel.contentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subTitle, (Object) featureCardLSModel.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.publishedStatus, (Object) featureCardLSModel.publishedStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.thumbnail, (Object) featureCardLSModel.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.courseId, (Object) featureCardLSModel.courseId)) {
            return false;
        }
        // Label and list equality rely on their own equals methods.
        if (!Intrinsics.areEqual(this.label, featureCardLSModel.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentStepIds, featureCardLSModel.contentStepIds)) {
            return false;
        }
        // The int field is compared directly, last, after all twelve references matched.
        return this.sortOrder == featureCardLSModel.sortOrder;
    }
}
