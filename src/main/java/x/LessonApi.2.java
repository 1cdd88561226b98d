/*
 * Declares one asynchronous contract over lesson content and progress: lessons, steps, lesson
 * indexes, question-bank stats, dynamic lesson bodies and custom-module topics, alongside lookups
 * keyed by a string id that deliver media container pieces such as ADTS headers, atom containers,
 * ESDS descriptors and metadata items. Many write-style calls deliver only a VoidResponse.
 */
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
import kotlin.coroutines.Continuation;

/**
 * Every method except setFlags returns Object and ends with a
 * Continuation typed by the value it delivers. The Object return
 * carries no type, so read each result type from that last parameter.
 */
public interface LessonApi {
    /**
     * Takes a list of integer ids and delivers one Integer for the whole list, not one per id.
     */
    Object countByIds(List<Integer> list, Continuation<? super Integer> continuation);

    /**
     * Delivers one Integer for the span given by two long bounds.
     */
    Object countRange(long start, long end, Continuation<? super Integer> continuation);

    /**
     * Delivers a VoidResponse, so callers get no data back from it.
     */
    Object deleteItem(String id, int value, Continuation<? super VoidResponse> continuation);

    /**
     * Shares its exact signature and result type with getAdtsHeader; only the name tells the two
     * apart.
     */
    Object fetchAdtsHeader(String id, Continuation<? super AdtsHeader> continuation);

    Object getAdtsHeader(String id, Continuation<? super AdtsHeader> continuation);

    Object getContainer(String id, Continuation<? super AtomContainer> continuation);

    Object getEsds(String id, Continuation<? super EsdsDescriptor> continuation);

    Object getIntValue(String id, Continuation<? super Integer> continuation);

    Object getLesson(String id, Continuation<? super LessonResponseBody> continuation);

    /**
     * getLessonIndex, loadLessonIndex and writeLessonIndex all take an int id and a
     * ReadingSampleState and deliver a HomeLessonIndexV2, so the types alone never tell them
     * apart.
     */
    Object getLessonIndex(int id, ReadingSampleState readingSampleState, Continuation<? super HomeLessonIndexV2> continuation);

    Object getMdtaItem(String id, Continuation<? super MdtaItem> continuation);

    /**
     * Same signature and result type as getStringList.
     */
    Object getNames(String id, Continuation<? super List<String>> continuation);

    Object getPeriodPositions(String id, Continuation<? super List<PeriodPosition>> continuation);

    /**
     * Takes a string id and two ints and delivers a QBankStatsResponse.
     */
    Object getQBankStats(String id, int first, int second, Continuation<? super QBankStatsResponse> continuation);

    /**
     * The result must be a HashMap, not any Map, with each key mapped to an int array.
     */
    Object getRanges(String id, Continuation<? super HashMap<String, int[]>> continuation);

    Object getStringList(String id, Continuation<? super List<String>> continuation);

    /**
     * Each key maps to an ArrayList of AtomType values, or a subclass of ArrayList.
     */
    Object getTypeMap(String id, Continuation<? super Map<String, ? extends ArrayList<AtomType>>> continuation);

    Object isCompleted(String id, Continuation<? super Boolean> continuation);

    Object loadLessonIndex(int id, ReadingSampleState readingSampleState, Continuation<? super HomeLessonIndexV2> continuation);

    Object onCustomAction(String id, Continuation<? super VoidResponse> continuation);

    Object queryCount(String id, int first, boolean flag, int second, Continuation<? super Integer> continuation);

    Object readCount(Continuation<? super Integer> continuation);

    /**
     * Takes a list of string ids and an int; the delivered list may hold any
     * LessonDynamicResponseBody subtype.
     */
    Object readDynamic(List<String> list, int value, Continuation<? super List<? extends LessonDynamicResponseBody>> continuation);

    Object readFlagged(String id, boolean flag, Continuation<? super VoidResponse> continuation);

    Object readItem(String id, Continuation<? super VoidResponse> continuation);

    /**
     * The only lookup keyed by a ReadingSampleState alone, with no id.
     */
    Object readLeaves(ReadingSampleState readingSampleState, Continuation<? super List<LeafType>> continuation);

    /**
     * Delivers a list of MetaHeaderBytes for an id and an int.
     */
    Object readMetaHeaders(String id, int value, Continuation<? super List<MetaHeaderBytes>> continuation);

    /**
     * Keyed by an int id, unlike most single-item calls here, which take a String id.
     */
    Object resetLesson(int id, Continuation<? super ResetLessonResponseBody> continuation);

    Object saveLesson(LessonResponseBody lessonResponseBody, Continuation<? super VoidResponse> continuation);

    Object saveStep(StepResponseBody stepResponseBody, Continuation<? super VoidResponse> continuation);

    /**
     * The only method without a Continuation, so its Object result has no declared type to read.
     */
    Object setFlags(int id, boolean first, boolean second);

    Object submitAnswer(String id, int value, Continuation<? super VoidResponse> continuation);

    Object updateCount(String id, int value, Continuation<? super VoidResponse> continuation);

    /**
     * Takes two string ids and a Header and delivers only a VoidResponse.
     */
    Object updateHeader(String id, String otherId, Header header, Continuation<? super VoidResponse> continuation);

    Object writeCache(Continuation<? super Map<String, ? extends VideoCacheInfo>> continuation);

    /**
     * Takes a list of strings and a list of integers and delivers one Integer.
     */
    Object writeIds(List<String> list, List<Integer> values, Continuation<? super Integer> continuation);

    Object writeItem(String id, Continuation<? super VoidResponse> continuation);

    Object writeLessonIndex(int id, ReadingSampleState readingSampleState, Continuation<? super HomeLessonIndexV2> continuation);

    /**
     * Delivers a list of CustomModuleTopicListModel for an id and an int.
     */
    Object writeTopics(String id, int value, Continuation<? super List<CustomModuleTopicListModel>> continuation);
}
