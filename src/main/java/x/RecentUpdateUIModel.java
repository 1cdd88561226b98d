/*
 * Value object for one recent update as shown in the UI: its id, text, lists, publish time in
 * milliseconds, reference link, subject details, image and tags. The constructor rejects any null
 * reference argument. equals, hashCode and toString each cover all ten fields, so two models are
 * equal only when every field matches. Nested models and lists are compared through their own
 * equals methods.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecentUpdateUIModel {
    private final String id;
    private final String description;
    /**
     * mcqList, pearlList, image and tagsList are not final, unlike the other fields, but nothing
     * in this class reassigns them.
     */
    private List<String> mcqList;
    private List<Integer> pearlList;
    private final long publishedOnMs;
    private final String referenceLink;
    private final RecentUpdateSubjectDetailsUIModel subjectDetails;
    private final String title;
    private RecentUpdateImageUIModel image;
    private List<RecentUpdateTagUIModel> tagsList;

    /**
     * publishedOnMs is a primitive long and so is the one argument without a null check. The lists
     * are stored as the same references the caller passed in. If the caller later changes one of
     * those lists, equals and hashCode results change too.
     */
    public RecentUpdateUIModel(String id, String description, List<String> mcqList, List<Integer> pearlList, long publishedOnMs, String referenceLink, RecentUpdateSubjectDetailsUIModel subjectDetails, String title, RecentUpdateImageUIModel image, List<RecentUpdateTagUIModel> tagsList) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(mcqList, "");
        Intrinsics.checkNotNullParameter(pearlList, "");
        Intrinsics.checkNotNullParameter(referenceLink, "");
        Intrinsics.checkNotNullParameter(subjectDetails, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(image, "");
        Intrinsics.checkNotNullParameter(tagsList, "");
        this.id = id;
        this.description = description;
        this.mcqList = mcqList;
        this.pearlList = pearlList;
        this.publishedOnMs = publishedOnMs;
        this.referenceLink = referenceLink;
        this.subjectDetails = subjectDetails;
        this.title = title;
        this.image = image;
        this.tagsList = tagsList;
    }

    /**
     * Each field is read into a local first, and then appended in declaration order. Lists and
     * nested models are printed through their own toString.
     */
    public String toString() {
        String id = this.id;
        String description = this.description;
        List mcqList = this.mcqList;
        List pearlList = this.pearlList;
        long publishedOnMs = this.publishedOnMs;
        String referenceLink = this.referenceLink;
        RecentUpdateSubjectDetailsUIModel subjectDetails = this.subjectDetails;
        String title = this.title;
        RecentUpdateImageUIModel image = this.image;
        List tagsList = this.tagsList;
        StringBuilder builder = new StringBuilder();
        builder.append("RecentUpdateUIModel(id=");
        builder.append(id);
        builder.append(", description=");
        builder.append(description);
        builder.append(", mcqList=");
        builder.append(mcqList);
        builder.append(", pearlList=");
        builder.append(pearlList);
        builder.append(", publishedOnMs=");
        builder.append(publishedOnMs);
        builder.append(", referenceLink=");
        builder.append(referenceLink);
        builder.append(", subjectDetails=");
        builder.append(subjectDetails);
        builder.append(", title=");
        builder.append(title);
        builder.append(", image=");
        builder.append(image);
        builder.append(", tagsList=");
        builder.append(tagsList);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // Standard 31-multiplier fold over all ten fields in declaration order. The running value
        // is multiplied by 31 before each next field's hash is added; for two fields with hashes a
        // and b that gives a × 31 + b. publishedOnMs goes through Long.hashCode, which mixes the
        // high and low 32 bits.
        return (((((((((((((((((this.id.hashCode() * 31) + this.description.hashCode()) * 31) + this.mcqList.hashCode()) * 31) + this.pearlList.hashCode()) * 31) + Long.hashCode(this.publishedOnMs)) * 31) + this.referenceLink.hashCode()) * 31) + this.subjectDetails.hashCode()) * 31) + this.title.hashCode()) * 31) + this.image.hashCode()) * 31) + this.tagsList.hashCode();
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<RecentUpdateTagUIModel> getTagsList() {
        return this.tagsList;
    }

    public final RecentUpdateSubjectDetailsUIModel getSubjectDetails() {
        return this.subjectDetails;
    }

    public final String getReferenceLink() {
        return this.referenceLink;
    }

    public final long getPublishedOnMs() {
        return this.publishedOnMs;
    }

    public final RecentUpdateImageUIModel getImage() {
        return this.image;
    }

    public final String getId() {
        return this.id;
    }

    public final String getDescription() {
        return this.description;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentUpdateUIModel)) {
            return false;
        }
        RecentUpdateUIModel other = (RecentUpdateUIModel) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mcqList, (Object) other.mcqList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pearlList, (Object) other.pearlList)) {
            return false;
        }
        // The publish time is a primitive long, so it is compared with != rather than areEqual.
        if (this.publishedOnMs != other.publishedOnMs) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.referenceLink, (Object) other.referenceLink)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subjectDetails, (Object) other.subjectDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.image, (Object) other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tagsList, (Object) other.tagsList)) {
            return false;
        }
        return true;
    }
}
