package com.torrerix.data.models.lesson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A lesson linked to a video lesson: its concise module, or a related one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssociatedLessonIndex {
    @JsonProperty("lesson_id")
    private String lessonId;
    @JsonProperty("is_intern_mode")
    private boolean internMode;
    @JsonProperty("is_related_module")
    private boolean relatedModule;

    public String getLessonId() {
        return lessonId;
    }

    public boolean isInternMode() {
        return internMode;
    }

    public boolean isRelatedModule() {
        return relatedModule;
    }
}
