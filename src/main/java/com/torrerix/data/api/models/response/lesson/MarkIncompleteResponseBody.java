package com.torrerix.data.api.models.response.lesson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The reply to a lesson's reset: the lesson without an attempt. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarkIncompleteResponseBody extends LessonResponseBody {
}
