/*
 * Holds one feature card as an immutable value of thirteen fields: twelve non-null references and
 * an int sort order. The constructor rejects nulls before storing anything. toString, hashCode and
 * equals all walk the fields in constructor order, and hashCode covers exactly the fields that
 * equals compares. The step-id list is stored and returned as the same instance, so later changes
 * the caller makes to it show in getContentStepIds, equals and hashCode.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureCardRepoModel {
    private final String contentId;
    private final List<String> contentStepIds;
    private final String contentTitle;
    private final String contentType;
    private final String courseId;
    private final String id;
    /**
     * Compared with Intrinsics.areEqual, so FeatureCardLabel's own equals decides whether two
     * labels match.
     */
    private final FeatureCardLabel label;
    /**
     * Compared with == and hashed with Integer.hashCode, which for an int is the value itself.
     */
    private final int sortOrder;
    private final String publishedStatus;
    private final String subTitle;
    private final String subContentId;
    private final String subContentType;
    private final String thumbnail;

    /**
     * Ten String parameters sit side by side, so the compiler cannot catch two of them passed in
     * swapped order; callers must follow this positional order.
     */
    public FeatureCardRepoModel(String id, String contentType, String contentId, String subContentId, String subContentType, String contentTitle, String subTitle, String publishedStatus, String thumbnail, String courseId, FeatureCardLabel label, List<String> contentStepIds, int sortOrder) {
        // Each check throws on a null argument before any assignment runs, so no half-built card
        // escapes the constructor.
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

    @Override
    public final String toString() {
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
        FeatureCardLabel label = this.label;
        List<String> contentStepIds = this.contentStepIds;
        int sortOrder = this.sortOrder;
        // Output lists the fields in constructor order and ends, for a sort order of 3, in ",
        // sortOrder=3)". The label and the list print through their own toString.
        StringBuilder builder = new StringBuilder("FeatureCardRepoModel(id=");
        builder.append(id);
        builder.append(", contentType=");
        builder.append(contentType);
        builder.append(", contentId=");
        builder.append(contentId);
        builder.append(", subContentId=");
        builder.append(subContentId);
        builder.append(", subContentType=");
        builder.append(subContentType);
        builder.append(", contentTitle=");
        builder.append(contentTitle);
        builder.append(", subTitle=");
        builder.append(subTitle);
        builder.append(", publishedStatus=");
        builder.append(publishedStatus);
        builder.append(", thumbnail=");
        builder.append(thumbnail);
        builder.append(", courseId=");
        builder.append(courseId);
        builder.append(", label=");
        builder.append(label);
        builder.append(", contentStepIds=");
        builder.append(contentStepIds);
        builder.append(", sortOrder=");
        builder.append(sortOrder);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, so with
        // field hashes a and b the first two steps give a*31+b. Int overflow simply wraps, keeping
        // the result deterministic.
        int result = this.id.hashCode();
        result = result * 31 + this.contentType.hashCode();
        result = result * 31 + this.contentId.hashCode();
        result = result * 31 + this.subContentId.hashCode();
        result = result * 31 + this.subContentType.hashCode();
        result = result * 31 + this.contentTitle.hashCode();
        result = result * 31 + this.subTitle.hashCode();
        result = result * 31 + this.publishedStatus.hashCode();
        result = result * 31 + this.thumbnail.hashCode();
        result = result * 31 + this.courseId.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.contentStepIds.hashCode();
        // sortOrder enters last unchanged, so two cards that differ only by sort order 1 versus 2
        // get hashes one apart.
        return result * 31 + Integer.hashCode(this.sortOrder);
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

    public final FeatureCardLabel getLabel() {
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
     * Returns the stored list itself, so callers that can modify it also change this card's
     * equality and hash.
     */
    public final List<String> getContentStepIds() {
        return this.contentStepIds;
    }

    public final String getContentId() {
        return this.contentId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, skipping the field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null compares unequal; the class is final, so this test
        // admits only FeatureCardRepoModel itself.
        if (!(obj instanceof FeatureCardRepoModel)) {
            return false;
        }
        FeatureCardRepoModel other = (FeatureCardRepoModel) obj;
        // Fields are compared in constructor order, and the first mismatch returns false;
        // Intrinsics.areEqual is a null-tolerant equals.
        if (!Intrinsics.areEqual((Object) this.id, (Object) other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contentType, (Object) other.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contentId, (Object) other.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subContentId, (Object) other.subContentId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subContentType, (Object) other.subContentType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contentTitle, (Object) other.contentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subTitle, (Object) other.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.publishedStatus, (Object) other.publishedStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.thumbnail, (Object) other.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.courseId, (Object) other.courseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        // List equality compares elements in order, so ["a", "b"] and ["b", "a"] differ. Only when
        // the lists match does sortOrder decide the result.
        if (Intrinsics.areEqual(this.contentStepIds, other.contentStepIds)) {
            return this.sortOrder == other.sortOrder;
        }
        return false;
    }
}
