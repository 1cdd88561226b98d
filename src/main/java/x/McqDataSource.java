package x;

import com.torrerix.data.api.models.response.mcq.McqResponseBody;
import com.torrerix.data.models.LessonMcqUpdateInfo;
import com.aldarel.data.mcq.remote.McqFaqResponseBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every method that takes a ResumeCallback delivers its result through it and also returns Object.
 * Methods without a callback hand back only the returned Object.
 */
public interface McqDataSource {
    Object getStats(int index, ResumeCallback<? super McqStats> callback);

    Object observeLessonMcqs(String id);

    Object getFilteredMcqs(String id, int index, McqQueryFilter filter, ResumeCallback<? super List<McqListItem>> callback);

    Object observeByIds(String id, String secondId);

    Object searchMcqIds(String id, McqSearchRequest request, ResumeCallback<? super List<String>> callback);

    Object deleteForLesson(String id, ResumeCallback<? super VoidResult> callback);

    /**
     * The ids must be given as an ArrayList. The result maps keys to lists of integers.
     */
    Object getAnswerIndices(ArrayList<String> ids, ResumeCallback<? super Map<String, ? extends List<Integer>>> callback);

    /**
     * Unlike insertChapter, this batch insert takes no callback. The same holds for insertNotes.
     */
    Object insertChapters(List<ChapterEntity> chapters);

    Object updateLessonMcqs(List<? extends LessonMcqUpdateInfo> updates, ResumeCallback<? super VoidResult> callback);

    Object insertChapter(ChapterEntity chapter, ResumeCallback<? super VoidResult> callback);

    Object insertProgress(McqProgressEntity progress, ResumeCallback<? super VoidResult> callback);

    Object getFaqs(String id, ResumeCallback<? super List<McqFaqResponseBody>> callback);

    /**
     * The count methods report an Integer through the callback. hasMcqs and isCompleted report a
     * Boolean instead.
     */
    Object countTotal(String id, ResumeCallback<? super Integer> callback);

    Object countAttempted(String id, ResumeCallback<? super Integer> callback);

    Object getQuestions(int index, ResumeCallback<? super List<McqQuestionEntity>> callback);

    Object observeModuleMcqs(String id);

    Object getOptions(String id, String secondId, ResumeCallback<? super List<McqOptionEntity>> callback);

    Object clearForLesson(String id, ResumeCallback<? super VoidResult> callback);

    Object updateAnswerState(String id, McqAnswerState state, int index, ResumeCallback<? super VoidResult> callback);

    Object insertAttempts(List<McqAttemptEntity> attempts, ResumeCallback<? super VoidResult> callback);

    Object countCorrect(String id, ResumeCallback<? super Integer> callback);

    Object countIncorrect(String id, ResumeCallback<? super Integer> callback);

    Object getChapters(String id, ResumeCallback<? super List<ChapterEntity>> callback);

    Object getMcqIds(String id, ResumeCallback<? super List<String>> callback);

    Object countSkipped(String id, ResumeCallback<? super Integer> callback);

    Object countBookmarked(String id, ResumeCallback<? super Integer> callback);

    Object countUnattempted(String id, ResumeCallback<? super Integer> callback);

    Object countGuessed(String id, ResumeCallback<? super Integer> callback);

    Object observeTopicMcqs(String id);

    Object getMcqIdsPage(String id, int index, ResumeCallback<? super List<String>> callback);

    Object getBookmark(String id, String secondId, ResumeCallback<? super McqBookmarkEntity> callback);

    Object deleteBookmarks(String id, ResumeCallback<? super VoidResult> callback);

    Object insertNotes(List<McqNoteEntity> notes);

    Object insertBookmark(McqBookmarkEntity bookmark, ResumeCallback<? super VoidResult> callback);

    Object countReviewed(String id, ResumeCallback<? super Integer> callback);

    Object getBookmarkedIds(String id, ResumeCallback<? super List<String>> callback);

    Object countNotes(String id, ResumeCallback<? super Integer> callback);

    Object getReport(String id, ResumeCallback<? super McqReportEntity> callback);

    Object countReported(String id, ResumeCallback<? super Integer> callback);

    Object countCompleted(String id, ResumeCallback<? super Integer> callback);

    Object getResults(String id, ResumeCallback<? super List<McqResultEntity>> callback);

    Object countPending(String id, ResumeCallback<? super Integer> callback);

    Object getDetail(String id, ResumeCallback<? super McqDetailEntity> callback);

    Object hasMcqs(String id, ResumeCallback<? super Boolean> callback);

    Object deleteAttempts(String id, ResumeCallback<? super VoidResult> callback);

    Object isCompleted(String id, ResumeCallback<? super Boolean> callback);

    /**
     * The read overloads differ only in their parameter lists. The name says nothing about the
     * query, so pick an overload by its argument and callback types. The result types range from
     * response bodies to string lists, an Integer, or VoidResult.
     */
    Object read(int index, String id, ResumeCallback<? super List<? extends McqResponseBody>> callback);

    Object read(int index, ResumeCallback<? super List<String>> callback);

    Object read(String id);

    Object read(String id, String secondId, ResumeCallback<? super List<String>> callback);

    Object read(String id, ResumeCallback<? super VoidResult> callback);

    Object read(String id, McqAnswerState state, ResumeCallback<? super VoidResult> callback);

    Object read(ResumeCallback<? super Integer> callback);

    /**
     * The write overloads work the same way. Only write(String) takes no callback. The others
     * report a VoidResult or a list through their callback.
     */
    Object write(String id);

    Object write(String id, int index, ResumeCallback<? super List<String>> callback);

    Object write(String id, ResumeCallback<? super VoidResult> callback);

    Object write(List<McqReportEntity> reports, ResumeCallback<? super VoidResult> callback);

    Object write(ResumeCallback<? super VoidResult> callback);

    Object write(McqQueryFilter filter, ResumeCallback<? super List<McqListItem>> callback);
}
