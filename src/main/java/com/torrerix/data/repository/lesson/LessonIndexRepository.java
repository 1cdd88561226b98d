package com.torrerix.data.repository.lesson;

import com.torrerix.data.api.models.response.lesson.LessonResponseBody;
import com.torrerix.data.api.models.response.lesson.MarkCompleteResponseBody;
import com.torrerix.data.local.db.lesson.LessonCache;
import com.torrerix.data.local.db.lesson.LessonLocalStore;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.models.mcq.McqIndex;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The lessons on the device: their state from the local store, their MCQs from the cache, and the
 * answers of the attempt in progress.
 */
public class LessonIndexRepository {

    private final LessonLocalStore localStore;
    private final LessonCache cache;

    @Inject
    public LessonIndexRepository(LessonLocalStore localStore, LessonCache cache) {
        this.localStore = localStore;
        this.cache = cache;
    }

    public LessonIndex getLessonIndex(String lessonId) {
        return localStore.get(lessonId);
    }

    /** Keeps a lesson as the backend sent it, with the answers of the attempt on the device. */
    public void saveLesson(LessonResponseBody lesson) {
        LessonIndex stored = localStore.get(lesson.getId());
        if (stored != null) {
            lesson.getAnswers().putAll(stored.getAnswers());
        }
        localStore.save(lesson);
        cache.saveMcqs(lesson.getMcqs());
    }

    /** The lesson's MCQs in their order; those not on the device are left out. */
    public List<McqIndex> getMcqs(String lessonId) {
        List<McqIndex> mcqs = new ArrayList<>();
        LessonIndex lesson = localStore.get(lessonId);
        if (lesson == null) {
            return mcqs;
        }
        for (String mcqId : lesson.getMcqIds()) {
            McqIndex mcq = cache.getMcq(mcqId);
            if (mcq != null) {
                mcqs.add(mcq);
            }
        }
        return mcqs;
    }

    public McqIndex getMcq(String mcqId) {
        return cache.getMcq(mcqId);
    }

    /** Records an answer of the attempt on the device. */
    public void saveAnswer(String lessonId, String mcqId, int option) {
        LessonIndex lesson = localStore.get(lessonId);
        lesson.getAnswers().put(mcqId, option);
        localStore.save(lesson);
    }

    /** Keeps the result that the backend scored for the attempt. */
    public void saveResult(String lessonId, MarkCompleteResponseBody result) {
        LessonIndex lesson = localStore.get(lessonId);
        lesson.setResult(result);
        localStore.save(lesson);
    }

    /** Forgets the attempt and its result, as the backend did on reset. */
    public void reset(String lessonId) {
        LessonIndex lesson = localStore.get(lessonId);
        if (lesson != null) {
            lesson.setResult(null);
            lesson.getAnswers().clear();
            localStore.save(lesson);
        }
    }

    public void saveRating(String lessonId, int rating) {
        LessonIndex lesson = localStore.get(lessonId);
        if (lesson != null) {
            lesson.setMyRating(rating);
            localStore.save(lesson);
        }
    }
}
