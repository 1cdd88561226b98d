/*
 * Holds a feature card that adds a subject title, lock and pro flags, a rating and a status to the
 * thirteen values it passes up to QBankFeatureCard. The constructor forwards those thirteen
 * arguments to the superclass, rejects nulls among all fourteen reference arguments, then keeps
 * its own copy of all eighteen values in final fields. Equality, hashing and the text form each
 * read all eighteen fields, so two cards are equal only when every field matches. Any field added
 * later must go into all three methods to keep equal cards hashing alike.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QBankFeatureCardUCModel extends QBankFeatureCard {
    private final String qBankId;
    private final ContentType qBankContentType;
    private final String qBankContentId;
    private final String qBankSubContentId;
    private final String qBankSubContentType;
    private final String qBankContentTitle;
    private final String qBankSubTitle;
    private final String qBankPublishedStatus;
    private final String qBankThumbnail;
    private final String qBankCourseId;
    private final Label qBankLabel;
    /**
     * Stored as the same list reference the caller passed in, so later changes to that list show
     * up in equals, hashCode and toString.
     */
    private final List<String> qBankContentStepIds;
    private final int qBankSortOrder;
    private final String qBankSubjectTitle;
    private final boolean isLockVisible;
    private final boolean isProVisible;
    /**
     * Compared with Float.compare in equals, not with ==.
     */
    private final float rating;
    /**
     * A plain int with no range check; any value is accepted.
     */
    private final int status;

    public QBankFeatureCardUCModel(String qBankId, ContentType qBankContentType, String qBankContentId, String qBankSubContentId, String qBankSubContentType, String qBankContentTitle, String qBankSubTitle, String qBankPublishedStatus, String qBankThumbnail, String qBankCourseId, Label qBankLabel, List<String> qBankContentStepIds, int qBankSortOrder, String qBankSubjectTitle, boolean isLockVisible, boolean isProVisible, float rating, int status) {
        // The superclass receives the arguments before any of the checks below run. The last five
        // values are kept only in this class.
        super(qBankId, qBankContentType, qBankContentId, qBankSubContentId, qBankSubContentType, qBankContentTitle, qBankSubTitle, qBankPublishedStatus, qBankThumbnail, qBankCourseId, qBankLabel, qBankContentStepIds, qBankSortOrder);
        // Each check throws if its argument is null. The four primitive parameters need no check.
        // The subject title is checked at 41 even though it is not passed to the superclass.
        Intrinsics.checkNotNullParameter(qBankId, "");
        Intrinsics.checkNotNullParameter(qBankContentType, "");
        Intrinsics.checkNotNullParameter(qBankContentId, "");
        Intrinsics.checkNotNullParameter(qBankSubContentId, "");
        Intrinsics.checkNotNullParameter(qBankSubContentType, "");
        Intrinsics.checkNotNullParameter(qBankContentTitle, "");
        Intrinsics.checkNotNullParameter(qBankSubTitle, "");
        Intrinsics.checkNotNullParameter(qBankPublishedStatus, "");
        Intrinsics.checkNotNullParameter(qBankThumbnail, "");
        Intrinsics.checkNotNullParameter(qBankCourseId, "");
        Intrinsics.checkNotNullParameter(qBankLabel, "");
        Intrinsics.checkNotNullParameter(qBankContentStepIds, "");
        Intrinsics.checkNotNullParameter(qBankSubjectTitle, "");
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
        this.qBankSortOrder = qBankSortOrder;
        this.qBankSubjectTitle = qBankSubjectTitle;
        this.isLockVisible = isLockVisible;
        this.isProVisible = isProVisible;
        this.rating = rating;
        this.status = status;
    }

    @Override
    public final String toString() {
        // Copies each field into a local and concatenates them. String concatenation prints any
        // null as the text null rather than throwing. A card with sort order 2 and status 0
        // renders as "QBankFeatureCardUCModel(qBankId=…, qBankSortOrder=2, …, status=0)".
        String qBankId = this.qBankId;
        ContentType qBankContentType = this.qBankContentType;
        String qBankContentId = this.qBankContentId;
        String qBankSubContentId = this.qBankSubContentId;
        String qBankSubContentType = this.qBankSubContentType;
        String qBankContentTitle = this.qBankContentTitle;
        String qBankSubTitle = this.qBankSubTitle;
        String qBankPublishedStatus = this.qBankPublishedStatus;
        String qBankThumbnail = this.qBankThumbnail;
        String qBankCourseId = this.qBankCourseId;
        Label qBankLabel = this.qBankLabel;
        List<String> qBankContentStepIds = this.qBankContentStepIds;
        int qBankSortOrder = this.qBankSortOrder;
        String qBankSubjectTitle = this.qBankSubjectTitle;
        boolean isLockVisible = this.isLockVisible;
        boolean isProVisible = this.isProVisible;
        float rating = this.rating;
        int status = this.status;
        return "QBankFeatureCardUCModel(qBankId=" + qBankId + ", qBankContentType=" + qBankContentType + ", qBankContentId=" + qBankContentId + ", qBankSubContentId=" + qBankSubContentId + ", qBankSubContentType=" + qBankSubContentType + ", qBankContentTitle=" + qBankContentTitle + ", qBankSubTitle=" + qBankSubTitle + ", qBankPublishedStatus=" + qBankPublishedStatus + ", qBankThumbnail=" + qBankThumbnail + ", qBankCourseId=" + qBankCourseId + ", qBankLabel=" + qBankLabel + ", qBankContentStepIds=" + qBankContentStepIds + ", qBankSortOrder=" + qBankSortOrder + ", qBankSubjectTitle=" + qBankSubjectTitle + ", isLockVisible=" + isLockVisible + ", isProVisible=" + isProVisible + ", rating=" + rating + ", status=" + status + ")";
    }

    public final boolean isProVisible() {
        return this.isProVisible;
    }

    public final boolean isLockVisible() {
        return this.isLockVisible;
    }

    @Override
    public final int hashCode() {
        // Folds the eighteen field hashes in declaration order as h = h * 31 + next. Int overflow
        // wraps silently. With just two fields hashing to 2 and 3, the result would be 2 * 31 + 3
        // = 65, so swapping field order changes the hash. hashCode is called directly on the
        // reference fields, which depends on the constructor having rejected nulls. Float.hashCode
        // matches the Float.compare test in equals, so equal cards hash alike.
        return (((((((((((((((((((((((((((((((((this.qBankId.hashCode() * 31) + this.qBankContentType.hashCode()) * 31) + this.qBankContentId.hashCode()) * 31) + this.qBankSubContentId.hashCode()) * 31) + this.qBankSubContentType.hashCode()) * 31) + this.qBankContentTitle.hashCode()) * 31) + this.qBankSubTitle.hashCode()) * 31) + this.qBankPublishedStatus.hashCode()) * 31) + this.qBankThumbnail.hashCode()) * 31) + this.qBankCourseId.hashCode()) * 31) + this.qBankLabel.hashCode()) * 31) + this.qBankContentStepIds.hashCode()) * 31) + Integer.hashCode(this.qBankSortOrder)) * 31) + this.qBankSubjectTitle.hashCode()) * 31) + Boolean.hashCode(this.isLockVisible)) * 31) + Boolean.hashCode(this.isProVisible)) * 31) + Float.hashCode(this.rating)) * 31) + Integer.hashCode(this.status);
    }

    public final int getStatus() {
        return this.status;
    }

    public final float getRating() {
        return this.rating;
    }

    /**
     * Returns qBankSubjectTitle, the only one of the five added values not passed to the
     * superclass constructor.
     */
    public final String getSubjectTitle() {
        return this.qBankSubjectTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips the eighteen field comparisons when a card is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // A null argument fails this test and returns false. The class is final, so only exact
        // instances of it get past.
        if (!(obj instanceof QBankFeatureCardUCModel)) {
            return false;
        }
        QBankFeatureCardUCModel other = (QBankFeatureCardUCModel) obj;
        // Intrinsics.areEqual is true when both sides are null, and otherwise calls equals on the
        // first value.
        if (!Intrinsics.areEqual((Object) this.qBankId, (Object) other.qBankId)) {
            return false;
        }
        // The content type is compared by reference, not through equals.
        if (this.qBankContentType != other.qBankContentType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankContentId, (Object) other.qBankContentId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankSubContentId, (Object) other.qBankSubContentId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankSubContentType, (Object) other.qBankSubContentType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankContentTitle, (Object) other.qBankContentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankSubTitle, (Object) other.qBankSubTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankPublishedStatus, (Object) other.qBankPublishedStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankThumbnail, (Object) other.qBankThumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankCourseId, (Object) other.qBankCourseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qBankLabel, other.qBankLabel)) {
            return false;
        }
        // Delegates to the list's equals, which for java.util lists compares elements pairwise in
        // order. The same step ids in a different order make the cards unequal.
        if (!Intrinsics.areEqual(this.qBankContentStepIds, other.qBankContentStepIds)) {
            return false;
        }
        // The sort order is compared directly as an int.
        if (this.qBankSortOrder != other.qBankSortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qBankSubjectTitle, (Object) other.qBankSubjectTitle)) {
            return false;
        }
        if (this.isLockVisible != other.isLockVisible) {
            return false;
        }
        if (this.isProVisible != other.isProVisible) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. Ratings of
        // 0.0f and -0.0f therefore make two cards unequal, and two NaN ratings count as equal.
        if (Float.compare(this.rating, other.rating) != 0) {
            return false;
        }
        // Status is the last field checked; every earlier mismatch has already returned false.
        return this.status == other.status;
    }
}
