package com.torrerix.data.api.models.response.lesson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.models.mcq.McqIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * A lesson as {@code lesson/i/bulk} sends it: the lesson with the user's state, and its MCQs (none
 * while the lesson is locked).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LessonResponseBody extends LessonIndex {

    @JsonProperty("mcqs")
    private List<McqIndex> mcqs = new ArrayList<>();

    public List<McqIndex> getMcqs() {
        return mcqs;
    }
}
