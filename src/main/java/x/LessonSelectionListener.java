package x;

/**
 * Receives the id of a selected lesson through one callback.
 */
public interface LessonSelectionListener {
    void onLessonSelected(String lessonId);
}
