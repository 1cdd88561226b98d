/*
 * The replacement backend's content: subjects, topics, lessons, MCQs, videos, pearls, tags, search and recent updates.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

final class ContentRoutes {

    private ContentRoutes() {
    }

    static void register(BackendServer server) {
        server.on("GET", "lesson/i/bulk", ContentRoutes::lessons);
    }

    /** The lessons whose ids the _id parameter lists (comma-separated), as the user sees them. */
    static ArrayNode lessons(BackendServer.Call call) {
        ObjectNode user = call.user();
        ArrayNode list = BackendServer.JSON.createArrayNode();
        for (String id : String.valueOf(call.query("_id")).split(",")) {
            list.add(lesson(call.store, user, id.trim()));
        }
        return list;
    }

    /**
     * A lesson with the user's attempt and rating, and everyone's rating. A paid lesson ("is_paid")
     * comes without its MCQs to a user without a plan that covers MCQs.
     */
    static ObjectNode lesson(Store store, ObjectNode user, String id) {
        ObjectNode lesson = store.find("lessons", id).deepCopy();
        boolean locked = isLocked(store, user, lesson);
        JsonNode attempt = store.state(user, "lessons").path(id);
        lesson.put("status", attempt.path("status").asInt(0));
        for (String field : new String[]{"result", "score", "possible_score", "correct_count", "wrong_count",
                "skipped_count", "percentile"}) {
            if (attempt.has(field)) {
                lesson.set(field, attempt.get(field));
            }
        }
        lesson.put("my_rating", store.state(user, "lesson_ratings").path(id).asInt(0));
        int raters = 0;
        int sum = 0;
        for (ObjectNode state : store.states()) {
            int rating = state.path("lesson_ratings").path(id).asInt(0);
            if (rating > 0) {
                raters++;
                sum += rating;
            }
        }
        lesson.put("total_people_rated", raters);
        lesson.put("average_rating", raters == 0 ? 0f : (float) sum / raters);
        ArrayNode mcqs = lesson.putArray("mcqs");
        if (!locked) {
            for (JsonNode mcqId : lesson.path("mcq_ids")) {
                mcqs.add(store.find("mcqs", mcqId.asText()).deepCopy());
            }
        }
        return lesson;
    }

    static boolean isLocked(Store store, ObjectNode user, JsonNode lesson) {
        return lesson.path("is_paid").asBoolean() && !store.hasPaidFor(user, "mcq");
    }
}
