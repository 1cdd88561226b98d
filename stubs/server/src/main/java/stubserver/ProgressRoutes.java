/*
 * The replacement backend's progress: lesson and MCQ results, bookmarks, custom and magic modules;
 * and the feedback that users send on lessons and MCQs.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.BackendServer.ApiError;
import stubserver.BackendServer.Call;

final class ProgressRoutes {

    private ProgressRoutes() {
    }

    static void register(BackendServer server) {
        server.on("POST", "lesson/{id}/result", ProgressRoutes::lessonResult);
        server.on("POST", "lesson/{id}/reset_attempt", call -> {
            ObjectNode user = call.user();
            call.store.state(user, "lessons").remove(call.path("id"));
            return ContentRoutes.lesson(call.store, user, call.path("id"));
        });
        server.on("POST", "lesson/{lesson_id}/rating", ProgressRoutes::rateLesson);
        server.on("POST", "feedback", ProgressRoutes::feedback);
    }

    /**
     * Scores the answers of an MCQ attempt ("result": MCQ id to the picked option) against the
     * lesson's MCQs, stores it as the user's attempt, and gives the lesson back with it.
     */
    static ObjectNode lessonResult(Call call) {
        ObjectNode user = call.user();
        String id = call.path("id");
        ObjectNode lesson = call.store.find("lessons", id);
        if (ContentRoutes.isLocked(call.store, user, lesson)) {
            throw new ApiError(403, 1403, "This lesson needs a plan");
        }
        JsonNode answers = call.body.path("result");
        int correct = 0;
        int wrong = 0;
        int total = 0;
        for (JsonNode mcqId : lesson.path("mcq_ids")) {
            total++;
            JsonNode answer = answers.path(mcqId.asText());
            if (!answer.isInt() || answer.asInt() < 0) {
                continue;
            }
            if (answer.asInt() == call.store.find("mcqs", mcqId.asText()).path("answer").asInt()) {
                correct++;
            } else {
                wrong++;
            }
        }
        ObjectNode attempt = call.store.state(user, "lessons").putObject(id);
        attempt.put("status", 2);
        attempt.set("result", answers.deepCopy());
        attempt.put("score", correct);
        attempt.put("possible_score", total);
        attempt.put("correct_count", correct);
        attempt.put("wrong_count", wrong);
        attempt.put("skipped_count", total - correct - wrong);
        List<Integer> scores = new ArrayList<>();
        for (ObjectNode state : call.store.states()) {
            JsonNode other = state.path("lessons").path(id);
            if (other.path("status").asInt() == 2) {
                scores.add(other.path("score").asInt());
            }
        }
        long notAbove = scores.stream().filter(score -> score <= attempt.path("score").asInt()).count();
        attempt.put("percentile", 100f * notAbove / scores.size());
        return ContentRoutes.lesson(call.store, user, id);
    }

    static Map<String, Object> rateLesson(Call call) {
        ObjectNode user = call.user();
        String id = call.path("lesson_id");
        call.store.find("lessons", id);
        int rating = call.body.path("rating").asInt();
        if (rating < 1 || rating > 5) {
            throw new ApiError(400, 1400, "A rating is 1 to 5 stars");
        }
        call.store.state(user, "lesson_ratings").put(id, rating);
        if (call.body.has("tags")) {
            call.store.state(user, "lesson_rating_tags").set(id, call.body.get("tags"));
        }
        ObjectNode lesson = ContentRoutes.lesson(call.store, user, id);
        return Map.of("lesson_id", id, "is_rated", true, "my_rating", rating,
                "average_rating", lesson.path("average_rating").floatValue());
    }

    /** Keeps a user's feedback or error report; one with no words is refused. */
    static Map<String, Object> feedback(Call call) {
        ObjectNode user = call.user();
        String message = call.text("message");
        if (message == null || message.isBlank()) {
            throw new ApiError(400, 1400, "Feedback can't be empty");
        }
        ObjectNode feedback = call.body.deepCopy();
        String id = call.store.newId();
        feedback.put("_id", id);
        feedback.put("user_id", user.path("_id").asText());
        call.store.state(user, "feedback").set(id, feedback);
        System.out.println("[backend] feedback " + feedback);
        return Map.of("_id", id, "msg", "Thank you for your feedback");
    }
}
