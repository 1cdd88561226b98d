/*
 * Represents one question-bank feature card as an immutable value. The constructor forwards the
 * shared card fields to BaseQbankCard, then checks them for null and keeps its own copies
 * alongside five values the superclass does not get: the subject title, the lock and pro flags, a
 * rating and a status. Only part of the state has getters here. toString, equals and hashCode each
 * cover all eighteen fields in one fixed order.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QbankFeatureCardModel extends BaseQbankCard {
    /**
     * The fields from here through qBankSortOrder mirror constructor arguments that are also
     * passed to BaseQbankCard; this class reads only its own copies.
     */
    private final String qBankId;
    private final QbankContentType qBankContentType;
    private final String qBankContentId;
    private final String qBankSubContentId;
    private final String qBankSubContentType;
    private final String qBankContentTitle;
    private final String qBankSubTitle;
    private final String qBankPublishedStatus;
    private final String qBankThumbnail;
    private final String qBankCourseId;
    private final QbankLabel qBankLabel;
    private final List<String> qBankContentStepIds;
    private final int qBankSortOrder;
    /**
     * qBankSubjectTitle and the four fields after it are not passed to BaseQbankCard, so only this
     * class holds them.
     */
    private final String qBankSubjectTitle;
    private final boolean isLockVisible;
    private final boolean isProVisible;
    /**
     * Stored as a float, so equals compares it with Float.compare rather than ==.
     */
    private final float rating;
    /**
     * Stored and compared as a raw int; no values are validated here.
     */
    private final int status;

    public QbankFeatureCardModel(String qBankId, QbankContentType qBankContentType, String qBankContentId, String qBankSubContentId, String qBankSubContentType, String qBankContentTitle, String qBankSubTitle, String qBankPublishedStatus, String qBankThumbnail, String qBankCourseId, QbankLabel qBankLabel, List<String> qBankContentStepIds, int qBankSortOrder, String qBankSubjectTitle, boolean isLockVisible, boolean isProVisible, float rating, int status) {
        // Java requires the super call first, so BaseQbankCard receives the arguments before the
        // null checks below run.
        super(qBankId, qBankContentType, qBankContentId, qBankSubContentId, qBankSubContentType, qBankContentTitle, qBankSubTitle, qBankPublishedStatus, qBankThumbnail, qBankCourseId, qBankLabel, qBankContentStepIds, qBankSortOrder, 1);
        // Every reference argument is checked, while the primitives (sort order, flags, rating,
        // status) need none. A null stops construction, so no instance holds a null field, and
        // hashCode relies on that.
        Intrinsics.checkNotNull(qBankId, "");
        Intrinsics.checkNotNull(qBankContentType, "");
        Intrinsics.checkNotNull(qBankContentId, "");
        Intrinsics.checkNotNull(qBankSubContentId, "");
        Intrinsics.checkNotNull(qBankSubContentType, "");
        Intrinsics.checkNotNull(qBankContentTitle, "");
        Intrinsics.checkNotNull(qBankSubTitle, "");
        Intrinsics.checkNotNull(qBankPublishedStatus, "");
        Intrinsics.checkNotNull(qBankThumbnail, "");
        Intrinsics.checkNotNull(qBankCourseId, "");
        Intrinsics.checkNotNull(qBankLabel, "");
        Intrinsics.checkNotNull(qBankContentStepIds, "");
        Intrinsics.checkNotNull(qBankSubjectTitle, "");
        this.qBankId = qBankId;
        this.qBankContentType = qBankContentType;
        this.qBankContentId = qBankContentId;
        this.qBankSubContentId = qBankSubContentId;
        this.qBankSubContentType = qBankSubContentType;
        this.qBankContentTitle = qBankContentTitle;
        this.qBankSubTitle = qBankSubTitle;
        this.qBankPublishedStatus = qBankPublishedStatus;
        this.qBankThumbnail = qBankThumbnail;
        this.qBankCourseId = qBankCourseId;
        this.qBankLabel = qBankLabel;
        this.qBankContentStepIds = qBankContentStepIds;
        // Sort order is stored as given with no range check, so negative or duplicate values are
        // accepted.
        this.qBankSortOrder = qBankSortOrder;
        this.qBankSubjectTitle = qBankSubjectTitle;
        this.isLockVisible = isLockVisible;
        this.isProVisible = isProVisible;
        this.rating = rating;
        this.status = status;
    }

    /**
     * Nine getters follow; this class exposes none for the id, sub-content fields, published
     * status, thumbnail, course id, label, step ids or sort order.
     */
    public final QbankContentType getQBankContentType() {
        return this.qBankContentType;
    }

    public final String getQBankContentId() {
        return this.qBankContentId;
    }

    public final String getQBankContentTitle() {
        return this.qBankContentTitle;
    }

    public final String getQBankSubTitle() {
        return this.qBankSubTitle;
    }

    public final String getQBankSubjectTitle() {
        return this.qBankSubjectTitle;
    }

    public final boolean isLockVisible() {
        return this.isLockVisible;
    }

    public final boolean isProVisible() {
        return this.isProVisible;
    }

    public final float getRating() {
        return this.rating;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String toString() {
        // Reads every field into a local before building the string; the output follows
        // declaration order.
        String qBankId = this.qBankId;
        QbankContentType qBankContentType = this.qBankContentType;
        String qBankContentId = this.qBankContentId;
        String qBankSubContentId = this.qBankSubContentId;
        String qBankSubContentType = this.qBankSubContentType;
        String qBankContentTitle = this.qBankContentTitle;
        String qBankSubTitle = this.qBankSubTitle;
        String qBankPublishedStatus = this.qBankPublishedStatus;
        String qBankThumbnail = this.qBankThumbnail;
        String qBankCourseId = this.qBankCourseId;
        QbankLabel qBankLabel = this.qBankLabel;
        List<String> qBankContentStepIds = this.qBankContentStepIds;
        int qBankSortOrder = this.qBankSortOrder;
        String qBankSubjectTitle = this.qBankSubjectTitle;
        boolean isLockVisible = this.isLockVisible;
        boolean isProVisible = this.isProVisible;
        float rating = this.rating;
        int status = this.status;
        // The printed prefix is QBankFeatureCardVMModel( rather than the class name, so log
        // searches must use that text.
        StringBuilder sb = new StringBuilder("QBankFeatureCardVMModel(qBankId=");
        sb.append(qBankId);
        sb.append(", qBankContentType=");
        sb.append(qBankContentType);
        sb.append(", qBankContentId=");
        sb.append(qBankContentId);
        sb.append(", qBankSubContentId=");
        sb.append(qBankSubContentId);
        sb.append(", qBankSubContentType=");
        sb.append(qBankSubContentType);
        sb.append(", qBankContentTitle=");
        sb.append(qBankContentTitle);
        sb.append(", qBankSubTitle=");
        sb.append(qBankSubTitle);
        sb.append(", qBankPublishedStatus=");
        sb.append(qBankPublishedStatus);
        sb.append(", qBankThumbnail=");
        sb.append(qBankThumbnail);
        sb.append(", qBankCourseId=");
        sb.append(qBankCourseId);
        sb.append(", qBankLabel=");
        sb.append(qBankLabel);
        sb.append(", qBankContentStepIds=");
        sb.append(qBankContentStepIds);
        sb.append(", qBankSortOrder=");
        sb.append(qBankSortOrder);
        sb.append(", qBankSubjectTitle=");
        sb.append(qBankSubjectTitle);
        sb.append(", isLockVisible=");
        sb.append(isLockVisible);
        sb.append(", isProVisible=");
        sb.append(isProVisible);
        sb.append(", rating=");
        // The float prints in Java's default format, for example 4.5 or 4.0.
        sb.append(rating);
        sb.append(", status=");
        sb.append(status);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Folds all eighteen field hashes with multiplier 31 in declaration order, letting int
        // overflow wrap; for example, two fields a and b give a*31 + b. Like Float.compare in
        // equals, Float.hashCode works on the float's bit pattern, which keeps the two methods
        // consistent.
        return (((((((((((((((((((((((((((((((((this.qBankId.hashCode() * 31) + this.qBankContentType.hashCode()) * 31) + this.qBankContentId.hashCode()) * 31) + this.qBankSubContentId.hashCode()) * 31) + this.qBankSubContentType.hashCode()) * 31) + this.qBankContentTitle.hashCode()) * 31) + this.qBankSubTitle.hashCode()) * 31) + this.qBankPublishedStatus.hashCode()) * 31) + this.qBankThumbnail.hashCode()) * 31) + this.qBankCourseId.hashCode()) * 31) + this.qBankLabel.hashCode()) * 31) + this.qBankContentStepIds.hashCode()) * 31) + Integer.hashCode(this.qBankSortOrder)) * 31) + this.qBankSubjectTitle.hashCode()) * 31) + Boolean.hashCode(this.isLockVisible)) * 31) + Boolean.hashCode(this.isProVisible)) * 31) + Float.hashCode(this.rating)) * 31) + Integer.hashCode(this.status);
    }

    /**
     * Returns false for null or any object that is not a QbankFeatureCardModel; otherwise it
     * compares fields one by one and stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QbankFeatureCardModel)) {
            return false;
        }
        QbankFeatureCardModel qbankFeatureCardModel = (QbankFeatureCardModel) obj;
        // Intrinsics.areEqual tolerates null, though the constructor already rules out null for
        // these fields.
        if (!Intrinsics.areEqual((Object) this.qBankId, (Object) qbankFeatureCardModel.qBankId)) {
            return false;
        }
        // The content type is compared by reference rather than through equals.
        if (this.qBankContentType != qbankFeatureCardModel.qBankContentType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankContentId, (Object) qbankFeatureCardModel.qBankContentId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankSubContentId, (Object) qbankFeatureCardModel.qBankSubContentId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankSubContentType, (Object) qbankFeatureCardModel.qBankSubContentType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankContentTitle, (Object) qbankFeatureCardModel.qBankContentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankSubTitle, (Object) qbankFeatureCardModel.qBankSubTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankPublishedStatus, (Object) qbankFeatureCardModel.qBankPublishedStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankThumbnail, (Object) qbankFeatureCardModel.qBankThumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankCourseId, (Object) qbankFeatureCardModel.qBankCourseId)) {
            return false;
        }
        // Label and step ids use their own equals through Intrinsics.areEqual. For a List this
        // compares elements in order, so the same ids in another order make two cards unequal.
        if (!Intrinsics.areEqual(this.qBankLabel, qbankFeatureCardModel.qBankLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qBankContentStepIds, qbankFeatureCardModel.qBankContentStepIds)) {
            return false;
        }
        if (this.qBankSortOrder != qbankFeatureCardModel.qBankSortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankSubjectTitle, (Object) qbankFeatureCardModel.qBankSubjectTitle)) {
            return false;
        }
        // Lock and pro flags are compared before rating and status; this order only decides which
        // mismatch ends the check, not the result.
        if (this.isLockVisible != qbankFeatureCardModel.isLockVisible) {
            return false;
        }
        if (this.isProVisible != qbankFeatureCardModel.isProVisible) {
            return false;
        }
        // Float.compare makes NaN ratings equal each other and treats 0.0f and -0.0f as different,
        // matching Float.hashCode above.
        if (Float.compare(this.rating, qbankFeatureCardModel.rating) != 0) {
            return false;
        }
        return this.status == qbankFeatureCardModel.status;
    }
}
