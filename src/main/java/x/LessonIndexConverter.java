/*
 * Maps lesson index models into entity and item forms. convert copies one LessonIndex field by
 * field into a LessonIndexEntity, turning null strings into empty strings and null id arrays into
 * empty lists. convertAll rebuilds a map of lists, mapping each element through
 * LessonIndexItemMapper and keeping the keys.
 */
package x;

import com.torrerix.data.models.lesson.LessonIndex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LessonIndexConverter {
    public static final LessonIndexEntity convert(LessonIndex from) {
        // A null argument fails here and a null id fails on the next check; every other string
        // field falls back to empty.
        Intrinsics.checkNotNullParameter(from, "");
        String id = from.getId();
        Intrinsics.checkNotNullExpressionValue(id, "");
        String title = from.getTitle();
        String empty = "";
        if (title == null) {
            title = empty;
        }
        String imageUrl = from.getImageUrl();
        if (imageUrl == null) {
            imageUrl = empty;
        }
        String subjectId = from.getSubjectId();
        if (subjectId == null) {
            subjectId = empty;
        }
        String lessonReadTimeText = from.getLessonReadTimeText();
        if (lessonReadTimeText == null) {
            lessonReadTimeText = empty;
        }
        int status = from.getStatus();
        int myRating = from.getMyRating();
        boolean isPaid = from.isPaid();
        int totalPeopleRated = from.getTotalPeopleRated();
        int ratingCount = from.getRatingCount();
        String rootSubjectId = from.getRootSubjectId();
        if (rootSubjectId == null) {
            rootSubjectId = empty;
        }
        int courseId = from.getCourseId();
        int booleanFlags = from.getBooleanFlags();
        String[] parentIds = from.getParentIds();
        // A null array and a null conversion result both yield an empty list; idList is then
        // reused as scratch for the highYieldIds conversion in the constructor call.
        List idList = (parentIds == null || (idList = ArrayExtensions.toList(parentIds)) == null) ? CollectionExtensions.emptyList() : idList;
        int editionValue = from.getEditionValue();
        String[] highYieldIds = from.getHighYieldIds();
        // 131072 marks the default-valued argument; the trailing null is the default-constructor marker
        return new LessonIndexEntity(id, title, imageUrl, subjectId, lessonReadTimeText, status, myRating, isPaid, totalPeopleRated, ratingCount, rootSubjectId, courseId, booleanFlags, idList, editionValue, (highYieldIds == null || (idList = ArrayExtensions.toList(highYieldIds)) == null) ? CollectionExtensions.emptyList() : idList, from.getPytMcqCount(), false, from.isActiveForNewTag(), from.getExpiryTimeMs(), 131072, null);
    }

    public static final HashMap<String, ArrayList<LessonIndexItem>> convertAll(HashMap<String, ArrayList<LessonIndex>> from) {
        Intrinsics.checkNotNullParameter(from, "");
        // Keys are copied as-is and each list is rebuilt in the same order, so an empty source
        // list yields an empty list under its key.
        HashMap<String, ArrayList<LessonIndexItem>> hashMap = new HashMap<>();
        for (Map.Entry<String, ArrayList<LessonIndex>> entry : from.entrySet()) {
            String key = entry.getKey();
            ArrayList<LessonIndex> list = entry.getValue();
            ArrayList arrayList = new ArrayList();
            for (LessonIndex lessonIndex : list) {
                arrayList.add(LessonIndexItemMapper.map(lessonIndex));
            }
            hashMap.put(key, arrayList);
        }
        return hashMap;
    }
}
