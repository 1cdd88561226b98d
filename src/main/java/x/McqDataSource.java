/*
 * Declares the data-access contract for MCQ data: questions, options, chapters, progress,
 * attempts, bookmarks, notes, reports, results and FAQs, keyed mostly by string ids or int
 * indices. Methods ending in a Kotlin Continuation follow the suspend calling convention, so the
 * value is either returned at once or delivered later through the continuation. The others, such
 * as the observe methods, insertChapters and insertNotes, return their Object directly.
 */
package x;

import com.torrerix.data.api.models.response.mcq.McqResponseBody;
import com.torrerix.data.models.LessonMcqUpdateInfo;
import com.aldarel.data.mcq.remote.McqFaqResponseBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface McqDataSource {
    Object getStats(int index, Continuation<? super McqStats> callback);

    /**
     * Like the other observe methods, this takes no continuation, so the call returns its result
     * object immediately instead of suspending.
     */
    Object observeLessonMcqs(String id);

    Object getFilteredMcqs(String id, int index, McqQueryFilter filter, Continuation<? super List<McqListItem>> callback);

    Object observeByIds(String id, String secondId);

    Object searchMcqIds(String id, McqSearchRequest request, Continuation<? super List<String>> callback);

    Object deleteForLesson(String id, Continuation<? super Unit> callback);

    /**
     * Takes an ArrayList rather than a List of ids, and completes with a map from each id string
     * to a list of Integer answer indices.
     */
    Object getAnswerIndices(ArrayList<String> ids, Continuation<? super Map<String, ? extends List<Integer>>> callback);

    /**
     * Inserts a batch with no continuation, whereas insertChapter below suspends and completes
     * with Unit.
     */
    Object insertChapters(List<ChapterEntity> chapters);

    /**
     * Accepts any LessonMcqUpdateInfo subtype and completes with Unit, so callers learn only of
     * completion or of a failure thrown through the coroutine.
     */
    Object updateLessonMcqs(List<? extends LessonMcqUpdateInfo> updates, Continuation<? super Unit> callback);

    Object insertChapter(ChapterEntity chapter, Continuation<? super Unit> callback);

    Object insertProgress(McqProgressEntity progress, Continuation<? super Unit> callback);

    Object getFaqs(String id, Continuation<? super List<McqFaqResponseBody>> callback);

    /**
     * Each count method takes one string id and completes with a boxed Integer, so a caller
     * needing several categories makes one call per category.
     */
    Object countTotal(String id, Continuation<? super Integer> callback);

    Object countAttempted(String id, Continuation<? super Integer> callback);

    Object getQuestions(int index, Continuation<? super List<McqQuestionEntity>> callback);

    Object observeModuleMcqs(String id);

    Object getOptions(String id, String secondId, Continuation<? super List<McqOptionEntity>> callback);

    Object clearForLesson(String id, Continuation<? super Unit> callback);

    Object updateAnswerState(String id, McqAnswerState state, int index, Continuation<? super Unit> callback);

    Object insertAttempts(List<McqAttemptEntity> attempts, Continuation<? super Unit> callback);

    Object countCorrect(String id, Continuation<? super Integer> callback);

    Object countIncorrect(String id, Continuation<? super Integer> callback);

    Object getChapters(String id, Continuation<? super List<ChapterEntity>> callback);

    Object getMcqIds(String id, Continuation<? super List<String>> callback);

    Object countSkipped(String id, Continuation<? super Integer> callback);

    Object countBookmarked(String id, Continuation<? super Integer> callback);

    Object countUnattempted(String id, Continuation<? super Integer> callback);

    Object countGuessed(String id, Continuation<? super Integer> callback);

    Object observeTopicMcqs(String id);

    Object getMcqIdsPage(String id, int index, Continuation<? super List<String>> callback);

    Object getBookmark(String id, String secondId, Continuation<? super McqBookmarkEntity> callback);

    Object deleteBookmarks(String id, Continuation<? super Unit> callback);

    Object insertNotes(List<McqNoteEntity> notes);

    Object insertBookmark(McqBookmarkEntity bookmark, Continuation<? super Unit> callback);

    Object countReviewed(String id, Continuation<? super Integer> callback);

    Object getBookmarkedIds(String id, Continuation<? super List<String>> callback);

    Object countNotes(String id, Continuation<? super Integer> callback);

    Object getReport(String id, Continuation<? super McqReportEntity> callback);

    Object countReported(String id, Continuation<? super Integer> callback);

    Object countCompleted(String id, Continuation<? super Integer> callback);

    Object getResults(String id, Continuation<? super List<McqResultEntity>> callback);

    Object countPending(String id, Continuation<? super Integer> callback);

    Object getDetail(String id, Continuation<? super McqDetailEntity> callback);

    Object hasMcqs(String id, Continuation<? super Boolean> callback);

    Object deleteAttempts(String id, Continuation<? super Unit> callback);

    Object isCompleted(String id, Continuation<? super Boolean> callback);

    /**
     * The read overloads differ only in parameters and result: this one completes with response
     * bodies for an index and an id, while the others yield strings, Unit or an Integer.
     */
    Object read(int index, String id, Continuation<? super List<? extends McqResponseBody>> callback);

    Object read(int index, Continuation<? super List<String>> callback);

    /**
     * This is the only read overload without a continuation, so it returns its Object directly.
     */
    Object read(String id);

    Object read(String id, String secondId, Continuation<? super List<String>> callback);

    Object read(String id, Continuation<? super Unit> callback);

    Object read(String id, McqAnswerState state, Continuation<? super Unit> callback);

    Object read(Continuation<? super Integer> callback);

    /**
     * Likewise, write(String) returns directly, while the other write overloads suspend.
     */
    Object write(String id);

    Object write(String id, int index, Continuation<? super List<String>> callback);

    Object write(String id, Continuation<? super Unit> callback);

    Object write(List<McqReportEntity> reports, Continuation<? super Unit> callback);

    Object write(Continuation<? super Unit> callback);

    /**
     * Takes only a filter, unlike getFilteredMcqs, which also takes an id and an index, yet it
     * completes with the same List of McqListItem.
     */
    Object write(McqQueryFilter filter, Continuation<? super List<McqListItem>> callback);
}
