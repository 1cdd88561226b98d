package x;

import com.torrerix.data.models.lesson.home.HomeLessonIndexV2;

import java.util.List;

/** Provides access to home lesson data. */
public interface HomeLessonSource {
    /**
     * Takes the lesson id as an int, while getTags takes a String.
     */
    HomeLessonIndexV2 getHomeLesson(int lessonId);

    List<String> getTags(String lessonId);
}
