package com.torrerix.data.api.models.response.lesson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The reply to a lesson's result: the lesson with the attempt that the backend scored and stored. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarkCompleteResponseBody extends LessonResponseBody {
}
