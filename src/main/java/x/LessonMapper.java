/*
 * Converts a LessonIndex data model into a LessonIndexRecord in one static call. Each getter is
 * read once into a local, and the locals are passed positionally to the record constructor.
 * Nullable strings become empty strings, the two id arrays become lists, and associated lessons go
 * through AssociatedLessonMapper, with absent collections replaced by empty lists. Numeric and
 * boolean fields are copied unchanged. The argument order must match the record constructor
 * exactly, because every field is positional and many neighbouring ones share a type.
 */
package x;

import com.torrerix.data.models.lesson.AssociatedLessonIndex;
import com.torrerix.data.models.lesson.LessonIndex;

import java.util.List;

public final class LessonMapper {
    /**
     * Expects a non-null index, since the first getter call would fail on null. The id is the only
     * string passed on without a null check, so a null id reaches the record unchanged.
     */
    public static final LessonIndexRecord map(LessonIndex index) {
        final String id = index.getId();
        final String rawTitle = index.getTitle();
        // Each nullable text field is defaulted the same way, so a missing subtitle, image URL or
        // intro becomes an empty string instead of null.
        final String title = rawTitle != null ? rawTitle : "";
        final String rawSubTitle = index.getSubTitle();
        final String subTitle = rawSubTitle != null ? rawSubTitle : "";
        final String rawImageUrl = index.getImageUrl();
        final String imageUrl = rawImageUrl != null ? rawImageUrl : "";
        final String rawPublishedStatus = index.getPublishedStatus();
        final String publishedStatus = rawPublishedStatus != null ? rawPublishedStatus : "";
        final String rawSubjectId = index.getSubjectId();
        final String subjectId = rawSubjectId != null ? rawSubjectId : "";
        final String rawIntro = index.getIntro();
        final String intro = rawIntro != null ? rawIntro : "";
        final String rawReadTimeText = index.getLessonReadTimeText();
        final String readTimeText = rawReadTimeText != null ? rawReadTimeText : "";
        // Primitive fields need no defaulting and are copied straight from the index.
        final long lastUpdated = index.getLastUpdated();
        final long publishedTime = index.getPublishedTime();
        final int status = index.getStatus();
        final int myRating = index.getMyRating();
        final boolean paid = index.isPaid();
        final int totalPeopleRated = index.getTotalPeopleRated();
        final int ratingCount = index.getRatingCount();
        final int peopleSolved = index.getPeopleSolved();
        final int lessonNumber = index.getLessonNumber();
        final int possibleScore = index.getPossibleScore();
        final int score = index.getScore();
        final int masterOrder = index.getMasterOrder();
        final int mcqCount = index.getMCQCount();
        final boolean serverContentUpdated = index.isIsServerContentUpdated();
        final boolean optional = index.isOptional();
        final String rawRootSubjectId = index.getRootSubjectId();
        final String rootSubjectId = rawRootSubjectId != null ? rawRootSubjectId : "";
        final int courseId = index.getCourseId();
        final String rawVideoId = index.getVideoId();
        final String videoId = rawVideoId != null ? rawVideoId : "";
        final int booleanFlags = index.getBooleanFlags();
        final String[] parentIdArray = index.getParentIds();
        // A null array gives null here, and the check below replaces it with an empty list. If
        // ArrayHelpers.toList itself returns null, the same check still substitutes an empty list.
        List<String> parentIds = parentIdArray != null ? ArrayHelpers.toList(parentIdArray) : null;
        if (parentIds == null) {
            parentIds = ListHelpers.emptyList();
        }
        final float percentile = index.getPercentile();
        final long completionTimeMs = index.getCompletionTimeMs();
        final int editionValue = index.getEditionValue();
        final String[] highYieldIdArray = index.getHighYieldIds();
        // Same defaulting as parentIds: a null array and a null conversion result both end as an
        // empty list.
        List<String> highYieldIds = highYieldIdArray != null ? ArrayHelpers.toList(highYieldIdArray) : null;
        if (highYieldIds == null) {
            highYieldIds = ListHelpers.emptyList();
        }
        final List<AssociatedLessonIndex> associatedLessons = index.getAssociatedLessons();
        // A null source list becomes an empty list without calling the mapper, while a non-null
        // list, even an empty one, is passed to AssociatedLessonMapper.
        final List associatedLessonRecords = associatedLessons != null
                ? AssociatedLessonMapper.map(associatedLessons)
                : ListHelpers.emptyList();
        final long lastAttemptedTimeMs = index.getLastAttemptedTimeMs();
        final int lessonActivityStatus = index.getLessonActivityStatus();
        // The default-value mask (bit 28) leaves the flag after parentIds at its default.
        return new LessonIndexRecord(id, title, subTitle, imageUrl, publishedStatus, subjectId, intro, readTimeText,
                lastUpdated, publishedTime, status, myRating, paid, totalPeopleRated, ratingCount, peopleSolved,
                lessonNumber, possibleScore, score, masterOrder, mcqCount, serverContentUpdated, optional,
                rootSubjectId, courseId, videoId, booleanFlags, parentIds, false, percentile, completionTimeMs,
                editionValue, highYieldIds, associatedLessonRecords, lastAttemptedTimeMs, lessonActivityStatus,
                268435456, 0, null);
    }
}
