package com.torrerix.data.api.models.response.test;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrerix.data.models.mcq.McqIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * A test's content as the backend hands it out for play: its MCQs in order, and the sections
 * ("groups") that they fall into, each with its count of MCQs.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TestResponseBody {

    @JsonProperty("_id") private String id;
    @JsonProperty("mcqs") private List<McqIndex> mcqs = new ArrayList<>();
    @JsonProperty("groups") private List<Group> groups = new ArrayList<>();

    public String getId() {
        return id;
    }

    public List<McqIndex> getMcqs() {
        return mcqs;
    }

    public List<Group> getGroups() {
        return groups;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Group {
        @JsonProperty("_id") private String id;
        @JsonProperty("name") private String name;
        @JsonProperty("question_count") private int questionCount;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getQuestionCount() {
            return questionCount;
        }
    }
}
