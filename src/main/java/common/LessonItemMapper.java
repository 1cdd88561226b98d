/*
 * Converts a HomeLessonIndexV2 into a LessonItem. Most fields come from the wrapped lesson index;
 * the tag and the new and updated counts come from the wrapper itself. A null title or image URL
 * becomes an empty string, while a null id or root subject id throws. toLessonItem is the short
 * form: it sets extraFlag false, extraLabel "" and extraValue 0.
 */
package common;

import com.torrerix.data.models.lesson.home.HomeLessonIndexV2;
import kotlin.jvm.internal.Intrinsics;

public final class LessonItemMapper {
    public static LessonItem toLessonItem(HomeLessonIndexV2 homeLessonIndexV2, String label, boolean flag) {
        return createLessonItem(homeLessonIndexV2, label, flag, false, "", 0);
    }

    public static final LessonItem createLessonItem(HomeLessonIndexV2 homeLessonIndexV2, String label, boolean flag, boolean extraFlag, String extraLabel, int extraValue) {
        Intrinsics.checkNotNullParameter(homeLessonIndexV2, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(extraLabel, "");
        String id = homeLessonIndexV2.getLessonIndex().getId();
        String title = homeLessonIndexV2.getLessonIndex().getTitle();
        // Only the title and the image URL fall back to "" when null; the other strings are passed
        // through as read.
        if (title == null) {
            title = "";
        }
        String imageUrl = homeLessonIndexV2.getLessonIndex().getImageUrl();
        String safeImageUrl = imageUrl == null ? "" : imageUrl;
        float averageRating = homeLessonIndexV2.getLessonIndex().getAverageRating();
        int totalPeopleRated = homeLessonIndexV2.getLessonIndex().getTotalPeopleRated();
        int status = homeLessonIndexV2.getLessonIndex().getStatus();
        boolean isPaid = homeLessonIndexV2.getLessonIndex().isPaid();
        int tag = homeLessonIndexV2.getTag();
        // Read straight from public fields of the wrapper rather than from the lesson index.
        int newCount = homeLessonIndexV2.newCount;
        int updatedCount = homeLessonIndexV2.updatedCount;
        int mCQCount = homeLessonIndexV2.getLessonIndex().getMCQCount();
        String rootSubjectId = homeLessonIndexV2.getLessonIndex().getRootSubjectId();
        // These checks throw only after every field has been read, so the inputs are fully read
        // before the missing id or root subject id is reported.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(rootSubjectId);
        // The arguments follow LessonItem's constructor order: image URL before title, and the
        // caller's flag placed between updatedCount and mCQCount.
        return new LessonItem(id, safeImageUrl, title, label, averageRating, totalPeopleRated, status, isPaid, tag, newCount, updatedCount, flag, mCQCount, rootSubjectId, extraFlag, extraLabel, extraValue);
    }
}
