package com.torrerix.data.models.lesson;

/**
 * A lesson linked to the video lesson it belongs to, in the order the links came.
 */
public class ConcisedLessonParentInfo {
    public final String lessonId;
    public final String parentVideoId;
    public final boolean internMode;
    public final boolean relatedModule;
    public final int position;

    public ConcisedLessonParentInfo(String lessonId, String parentVideoId, boolean internMode, boolean relatedModule, int position) {
        this.lessonId = lessonId;
        this.parentVideoId = parentVideoId;
        this.internMode = internMode;
        this.relatedModule = relatedModule;
        this.position = position;
    }
}
