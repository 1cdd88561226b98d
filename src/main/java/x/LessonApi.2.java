package x;

import com.torrerix.data.api.models.response.lesson.LessonDynamicResponseBody;
import com.torrerix.data.api.models.response.lesson.LessonResponseBody;
import com.torrerix.data.api.models.response.lesson.step.StepResponseBody;
import com.torrerix.data.models.lesson.home.HomeLessonIndexV2;
import com.torrerix.data.models.video.cache.VideoCacheInfo;
import com.aldarel.data.lesson.remote.model.QBankStatsResponse;
import com.aldarel.data.lesson.remote.model.ResetLessonResponseBody;
import com.aldarel.domain.custom_module.model.CustomModuleTopicListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method except setFlags returns Object and ends with a
 * DefaultTrackSelectorExternalSyntheticLambda2 typed by the value it delivers. The Object return
 * carries no type, so read each result type from that last parameter.
 */
public interface LessonApi {
    Object countByIds(List<Integer> list, DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    Object countRange(long start, long end, DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    Object deleteItem(String id, int value, DefaultTrackSelectorExternalSyntheticLambda2<? super VoidResponse> continuation);

    /**
     * fetchAdtsHeader and getAdtsHeader have the same signature and differ only by name, so the
     * compiler cannot catch a call to the wrong one.
     */
    Object fetchAdtsHeader(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super AdtsHeader> continuation);

    Object getAdtsHeader(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super AdtsHeader> continuation);

    Object getContainer(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super AtomContainer> continuation);

    Object getEsds(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super EsdsDescriptor> continuation);

    Object getIntValue(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    Object getLesson(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super LessonResponseBody> continuation);

    /**
     * getLessonIndex, loadLessonIndex and writeLessonIndex take the same int id and
     * ReadingSampleState and yield the same result type; only the name tells them apart.
     */
    Object getLessonIndex(int id, ReadingSampleState readingSampleState, DefaultTrackSelectorExternalSyntheticLambda2<? super HomeLessonIndexV2> continuation);

    Object getMdtaItem(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super MdtaItem> continuation);

    Object getNames(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super List<String>> continuation);

    Object getPeriodPositions(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super List<PeriodPosition>> continuation);

    /**
     * first and second are two plain ints in this order. Swapping them still compiles, so keep
     * call sites in step.
     */
    Object getQBankStats(String id, int first, int second, DefaultTrackSelectorExternalSyntheticLambda2<? super QBankStatsResponse> continuation);

    /**
     * The values are int arrays, and the type does not fix their length.
     */
    Object getRanges(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super HashMap<String, int[]>> continuation);

    Object getStringList(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super List<String>> continuation);

    Object getTypeMap(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super Map<String, ? extends ArrayList<AtomType>>> continuation);

    Object isCompleted(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super Boolean> continuation);

    Object loadLessonIndex(int id, ReadingSampleState readingSampleState, DefaultTrackSelectorExternalSyntheticLambda2<? super HomeLessonIndexV2> continuation);

    Object onCustomAction(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super VoidResponse> continuation);

    /**
     * The two ints sit on either side of the boolean. Transposing first and second is not caught
     * by the compiler.
     */
    Object queryCount(String id, int first, boolean flag, int second, DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    Object readCount(DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    Object readDynamic(List<String> list, int value, DefaultTrackSelectorExternalSyntheticLambda2<? super List<? extends LessonDynamicResponseBody>> continuation);

    Object readFlagged(String id, boolean flag, DefaultTrackSelectorExternalSyntheticLambda2<? super VoidResponse> continuation);

    Object readItem(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super VoidResponse> continuation);

    Object readLeaves(ReadingSampleState readingSampleState, DefaultTrackSelectorExternalSyntheticLambda2<? super List<LeafType>> continuation);

    Object readMetaHeaders(String id, int value, DefaultTrackSelectorExternalSyntheticLambda2<? super List<MetaHeaderBytes>> continuation);

    Object resetLesson(int id, DefaultTrackSelectorExternalSyntheticLambda2<? super ResetLessonResponseBody> continuation);

    Object saveLesson(LessonResponseBody lessonResponseBody, DefaultTrackSelectorExternalSyntheticLambda2<? super VoidResponse> continuation);

    Object saveStep(StepResponseBody stepResponseBody, DefaultTrackSelectorExternalSyntheticLambda2<? super VoidResponse> continuation);

    /**
     * setFlags alone has no trailing result parameter; its only output is the Object it returns.
     */
    Object setFlags(int id, boolean first, boolean second);

    Object submitAnswer(String id, int value, DefaultTrackSelectorExternalSyntheticLambda2<? super VoidResponse> continuation);

    Object updateCount(String id, int value, DefaultTrackSelectorExternalSyntheticLambda2<? super VoidResponse> continuation);

    Object updateHeader(String id, String otherId, Header header, DefaultTrackSelectorExternalSyntheticLambda2<? super VoidResponse> continuation);

    Object writeCache(DefaultTrackSelectorExternalSyntheticLambda2<? super Map<String, ? extends VideoCacheInfo>> continuation);

    /**
     * The type does not require list and values to be the same length.
     */
    Object writeIds(List<String> list, List<Integer> values, DefaultTrackSelectorExternalSyntheticLambda2<? super Integer> continuation);

    Object writeItem(String id, DefaultTrackSelectorExternalSyntheticLambda2<? super VoidResponse> continuation);

    Object writeLessonIndex(int id, ReadingSampleState readingSampleState, DefaultTrackSelectorExternalSyntheticLambda2<? super HomeLessonIndexV2> continuation);

    Object writeTopics(String id, int value, DefaultTrackSelectorExternalSyntheticLambda2<? super List<CustomModuleTopicListModel>> continuation);
}
