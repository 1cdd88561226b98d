/*
 * The replacement backend's record of what each user does: lesson and MCQ results, bookmarks of
 * MCQs and pearls, custom and magic modules built from the content, video positions, ratings,
 * feedback and content reset.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import stubserver.BackendServer.ApiError;
import stubserver.BackendServer.Call;

final class ProgressRoutes {

    /** How many custom modules a user may create. */
    static final int CUSTOM_MODULE_QUOTA = 5;

    private ProgressRoutes() {
    }

    static void register(BackendServer server) {
        server.on("POST", "lesson/{id}/result", ProgressRoutes::lessonResult);
        server.on("POST", "lesson/{id}/reset_attempt", call -> {
            ObjectNode user = call.user();
            call.store.state(user, "lessons").remove(call.path("id"));
            for (JsonNode mcqId : call.store.find("lessons", call.path("id")).path("mcq_ids")) {
                call.store.state(user, "answers").remove(mcqId.asText());
            }
            return Map.of("_id", call.path("id"), "status", 0);
        });
        server.on("POST", "lesson/{lesson_id}/rating", call -> {
            call.store.state(call.user(), "ratings").set(call.path("lesson_id"), call.body);
            return Map.of("_id", call.path("lesson_id"), "rating", call.body.path("rating").asInt());
        });
        server.on("GET", "lesson/{id}/qbank_stats", ProgressRoutes::qbankStats);
        server.on("GET", "lesson/{id}/dynamic", ProgressRoutes::lessonDynamic);
        server.on("GET", "lesson/i/progress", call -> call.store.state(call.user(), "lessons"));
        server.on("POST", "mcq/{id}/answer", call -> {
            ObjectNode user = call.user();
            return record(call, user, call.path("id"), call.body.path("selected_option").asInt(-1));
        });
        server.on("GET", "bookmark", call -> call.store.state(call.user(), "bookmarks"));
        server.on("POST", "mcq/{id}/bookmark", ProgressRoutes::bookmark);
        server.on("POST", "bookmark/i/reset", call -> {
            ObjectNode bookmarks = call.store.state(call.user(), "bookmarks");
            String ids = call.text("mcq_ids");
            if (ids == null) {
                bookmarks.removeAll();
            } else {
                for (String id : ids.split(",")) {
                    bookmarks.remove(id.trim());
                }
            }
            return Map.of("is_unbookmarked", true);
        });
        server.on("GET", "pearl/i/bookmark", call -> call.store.state(call.user(), "pearl_bookmarks"));
        server.on("POST", "pearl/{id}/bookmark", call -> {
            ObjectNode bookmarks = call.store.state(call.user(), "pearl_bookmarks");
            call.store.find("pearls", call.path("id"));
            if (bookmarks.has(call.path("id"))) {
                bookmarks.remove(call.path("id"));
                return Map.of("is_bookmarked", false, "is_unbookmarked", true);
            }
            bookmarks.putObject(call.path("id")).put("bookmark_type", call.body.path("bookmark_type").asInt());
            return Map.of("is_bookmarked", true, "is_unbookmarked", false);
        });
        server.on("POST", "user/i/content_reset", ProgressRoutes::resetContent);

        server.on("GET", "custom_module", call -> call.store.state(call.user(), "custom_modules"));
        server.on("POST", "custom_module", ProgressRoutes::createCustomModule);
        server.on("GET", "custom_module/i/custom_module_quota", call ->
                Map.of("quota", CUSTOM_MODULE_QUOTA, "used", call.store.state(call.user()).path("custom_module_count").asInt()));
        server.on("POST", "custom_module/i/custom_module_quota_counter", call -> {
            ObjectNode state = call.store.state(call.user());
            state.put("custom_module_count", state.path("custom_module_count").asInt() + 1);
            return null;
        });
        server.on("GET", "custom_module/i/custom_module_invite_code", ProgressRoutes::joinCustomModule);
        server.on("GET", "custom_module/{id}", call -> customModule(call, call.path("id")));
        server.on("POST", "custom_module/{id}/result", ProgressRoutes::customModuleResult);
        server.on("POST", "creator_mode_test/{id}/submit", ProgressRoutes::customModuleResult);

        server.on("GET", "smart_recall", ProgressRoutes::magicModule);
        server.on("GET", "smart_recall/{id}", call -> module(call.store.state(call.user(), "magic_modules"), call.path("id")));
        server.on("POST", "smart_recall/{id}/result", ProgressRoutes::magicModuleResult);

        server.on("POST", "video/i/heartbeat", call -> {
            call.store.state(call.user(), "heartbeats").set(call.text("vid"), call.body);
            return Map.of("status", "ok");
        });
        server.on("POST", "video/i/session_log", call -> {
            ObjectNode watched = call.store.state(call.user(), "watched_seconds");
            call.body.path("log_info").fields().forEachRemaining(entry ->
                    watched.put(entry.getKey(), watched.path(entry.getKey()).asLong() + entry.getValue().asLong()));
            return watched;
        });
        server.on("GET", "video/{id}/position", call ->
                Map.of("_id", call.path("id"), "position", call.store.state(call.user(), "video_positions").path(call.path("id")).asLong()));
        server.on("POST", "video/{id}/position", call -> {
            call.store.state(call.user(), "video_positions").put(call.path("id"), call.body.path("position").asLong());
            return Map.of("_id", call.path("id"), "position", call.body.path("position").asLong());
        });
        server.on("POST", "feedback", call -> {
            ArrayNode feedback = (ArrayNode) call.store.state(call.user()).withArray("feedback");
            feedback.add(call.body);
            return Map.of("_id", String.valueOf(feedback.size()), "msg", "Thank you for your feedback");
        });
    }

    /** Stores the user's answer to an MCQ, and whether it was right. */
    static ObjectNode record(Call call, ObjectNode user, String mcqId, int selected) {
        ObjectNode mcq = call.store.find("mcqs", mcqId);
        ObjectNode answer = call.store.state(user, "answers").putObject(mcqId);
        answer.put("selected_option", selected);
        answer.put("correct", selected == mcq.path("correct_option").asInt());
        answer.put("correct_option", mcq.path("correct_option").asInt());
        answer.put("answered_on", System.currentTimeMillis());
        return answer;
    }

    /** Scores the answers in the body's "result" (MCQ id to option, -1 when skipped) and stores each. */
    static ObjectNode score(Call call, ObjectNode user, JsonNode result) {
        int correct = 0;
        int wrong = 0;
        int skipped = 0;
        Iterator<Map.Entry<String, JsonNode>> answers = result.fields();
        while (answers.hasNext()) {
            Map.Entry<String, JsonNode> answer = answers.next();
            int selected = answer.getValue().asInt(-1);
            if (selected < 0) {
                skipped++;
                continue;
            }
            if (record(call, user, answer.getKey(), selected).path("correct").asBoolean()) {
                correct++;
            } else {
                wrong++;
            }
        }
        ObjectNode score = BackendServer.JSON.createObjectNode();
        score.put("status", call.body.path("status").asInt(2));
        score.put("correct_count", correct);
        score.put("wrong_count", wrong);
        score.put("skipped_count", skipped);
        score.put("submitted_on", System.currentTimeMillis());
        return score;
    }

    private static Object lessonResult(Call call) {
        ObjectNode user = call.user();
        ObjectNode lesson = ContentRoutes.open(call, call.store.find("lessons", call.path("id")));
        ObjectNode result = score(call, user, call.body.path("result"));
        result.put("_id", lesson.path("_id").asText());
        if (call.body.has("t")) {
            result.put("playback_time", call.body.path("t").asInt());
        }
        call.store.state(user, "lessons").set(lesson.path("_id").asText(), result);
        result.put("percentile", percentile(call.store, lesson.path("_id").asText(), result.path("correct_count").asInt()));
        return result;
    }

    /** How all users did on a QBank lesson (share of right answers), beside this user. */
    private static Object qbankStats(Call call) {
        ObjectNode user = call.user();
        String id = call.path("id");
        call.store.find("lessons", id);
        int attempts = 0;
        double sum = 0;
        for (ObjectNode state : call.store.states()) {
            JsonNode result = state.path("lessons").path(id);
            int answered = result.path("correct_count").asInt() + result.path("wrong_count").asInt();
            if (answered > 0) {
                attempts++;
                sum += 100.0 * result.path("correct_count").asInt() / answered;
            }
        }
        JsonNode mine = call.store.state(user, "lessons").path(id);
        int answered = mine.path("correct_count").asInt() + mine.path("wrong_count").asInt();
        ObjectNode stats = BackendServer.JSON.createObjectNode();
        stats.put("_id", id);
        stats.put("attempt_count", attempts);
        stats.put("average_correct_percent", attempts == 0 ? 0 : sum / attempts);
        stats.put("user_correct_percent", answered == 0 ? 0 : 100.0 * mine.path("correct_count").asInt() / answered);
        return stats;
    }

    /** A lesson's ratings and attempts over all users, and the user's state, per section asked for. */
    private static Object lessonDynamic(Call call) {
        ObjectNode user = call.user();
        String id = call.path("id");
        call.store.find("lessons", id);
        int ratings = 0;
        int ratingSum = 0;
        int attempts = 0;
        for (ObjectNode state : call.store.states()) {
            if (state.path("ratings").has(id)) {
                ratings++;
                ratingSum += state.path("ratings").path(id).path("rating").asInt();
            }
            attempts += state.path("lessons").has(id) ? 1 : 0;
        }
        ArrayNode list = BackendServer.JSON.createArrayNode();
        for (String section : call.query.getOrDefault("section", List.of("lesson"))) {
            ObjectNode dynamic = list.addObject();
            dynamic.put("_id", id);
            dynamic.put("section", section);
            dynamic.put("rating", ratings == 0 ? 0 : (double) ratingSum / ratings);
            dynamic.put("rating_count", ratings);
            dynamic.put("attempt_count", attempts);
            dynamic.put("status", call.store.state(user, "lessons").path(id).path("status").asInt());
        }
        return list;
    }

    /** The share of the users with a result in the lesson who got no more right than this, in percent. */
    static float percentile(Store store, String lessonId, int correct) {
        int results = 0;
        int notAbove = 0;
        for (ObjectNode state : store.states()) {
            JsonNode other = state.path("lessons").path(lessonId);
            if (other.has("correct_count")) {
                results++;
                notAbove += other.path("correct_count").asInt() <= correct ? 1 : 0;
            }
        }
        return results == 0 ? 0f : 100f * notAbove / results;
    }

    private static Object bookmark(Call call) {
        ObjectNode user = call.user();
        ObjectNode mcq = call.store.find("mcqs", call.path("id"));
        ObjectNode bookmarks = call.store.state(user, "bookmarks");
        int type = call.body.path("bookmark_type").asInt(0);
        if (bookmarks.has(call.path("id")) && bookmarks.path(call.path("id")).path("bookmark_type").asInt() == type) {
            bookmarks.remove(call.path("id"));
            return Map.of("is_bookmarked", false, "is_unbookmarked", true);
        }
        ObjectNode bookmark = bookmarks.putObject(call.path("id"));
        bookmark.put("bookmark_type", type);
        bookmark.put("subject_id", mcq.path("subject_id").asText());
        bookmark.put("bookmarked_on", System.currentTimeMillis());
        return Map.of("is_bookmarked", true, "is_unbookmarked", false);
    }

    /** Clears the user's QBank progress ("qbank"), bookmarks ("bookmark") or both ("both"). */
    private static Object resetContent(Call call) {
        ObjectNode user = call.user();
        String type = call.text("type") == null ? "both" : call.text("type");
        ObjectNode status = call.store.state(user, "content_reset");
        ObjectNode contentStatus = status.has("content_status") ? (ObjectNode) status.get("content_status") : status.putObject("content_status");
        long now = System.currentTimeMillis();
        if (!type.equals("bookmark")) {
            call.store.state(user, "lessons").removeAll();
            call.store.state(user, "answers").removeAll();
            contentStatus.putObject("lesson").put("last_resetted_on", now).put("allow_reset_after", now);
        }
        if (!type.equals("qbank")) {
            call.store.state(user, "bookmarks").removeAll();
            call.store.state(user, "pearl_bookmarks").removeAll();
            contentStatus.putObject("bookmark").put("last_resetted_on", now).put("allow_reset_after", now);
        }
        return status;
    }

    /** Builds a custom module from the chosen subjects, topics, tags and question states. */
    private static Object createCustomModule(Call call) {
        ObjectNode user = call.user();
        ObjectNode state = call.store.state(user);
        if (state.path("custom_module_count").asInt() >= CUSTOM_MODULE_QUOTA) {
            throw new ApiError(400, 1600, "You have used all your custom modules");
        }
        JsonNode params = call.body;
        List<String> subjects = texts(params.path("subject_ids"));
        List<String> topics = texts(params.path("topic_ids"));
        List<String> tags = texts(params.path("tags"));
        List<String> states = texts(params.path("question_states"));
        int limit = params.path("limit").asInt(10);
        ArrayNode mcqIds = BackendServer.JSON.createArrayNode();
        for (JsonNode mcq : call.store.seed("mcqs")) {
            boolean bySubject = subjects.contains(mcq.path("subject_id").asText()) || topics.contains(mcq.path("topic_id").asText())
                    || subjects.isEmpty() && topics.isEmpty();
            List<String> mcqTags = texts(mcq.path("tags"));
            boolean byTag = tags.isEmpty() || mcqTags.stream().anyMatch(tags::contains)
                    || params.path("include_untagged").asBoolean() && mcqTags.isEmpty();
            JsonNode answer = call.store.state(user, "answers").get(mcq.path("_id").asText());
            boolean byState = states.isEmpty() || states.contains("all")
                    || states.contains("unattempted") && answer == null
                    || states.contains("incorrect") && answer != null && !answer.path("correct").asBoolean()
                    || states.contains("bookmarked") && call.store.state(user, "bookmarks").has(mcq.path("_id").asText());
            boolean open = !ContentRoutes.locked(call, call.store.find("lessons", mcq.path("lesson_id").asText()));
            if (bySubject && byTag && byState && open && mcqIds.size() < limit) {
                mcqIds.add(mcq.path("_id").asText());
            }
        }
        if (mcqIds.isEmpty()) {
            throw new ApiError(400, 1601, "No questions match your choices");
        }
        String id = call.store.newId();
        ObjectNode module = call.store.state(user, "custom_modules").putObject(id);
        module.put("_id", id);
        module.set("params", params);
        module.set("mcq_ids", mcqIds);
        module.put("mcq_count", mcqIds.size());
        module.put("status", 0);
        module.put("created_on", System.currentTimeMillis());
        module.put("invite_code", "CM" + module.path("_id").asText());
        module.put("module_owner", "normal");
        call.store.share(module.path("invite_code").asText(), module);
        return module;
    }

    private static List<String> texts(JsonNode array) {
        List<String> texts = new ArrayList<>();
        array.forEach(node -> texts.add(node.asText()));
        return texts;
    }

    private static ObjectNode module(ObjectNode modules, String id) {
        if (!modules.has(id)) {
            throw new ApiError(404, 1404, "No such module");
        }
        return (ObjectNode) modules.get(id);
    }

    /** A custom module, with its MCQs and, once submitted, its result. */
    private static Object customModule(Call call, String id) {
        ObjectNode module = module(call.store.state(call.user(), "custom_modules"), id);
        ObjectNode reply = BackendServer.JSON.createObjectNode();
        reply.set("custom_module", module);
        List<ObjectNode> mcqs = new ArrayList<>();
        module.path("mcq_ids").forEach(mcqId -> mcqs.add(call.store.find("mcqs", mcqId.asText())));
        reply.set("mcqs", ContentRoutes.mcqs(call, mcqs));
        if (module.has("result")) {
            reply.set("result", module.get("result"));
            reply.put("correct_count", module.path("correct_count").asInt());
        }
        return reply;
    }

    private static Object joinCustomModule(Call call) {
        ObjectNode user = call.user();
        String code = call.query("code") == null ? "" : call.query("code");
        ObjectNode shared = call.store.shared(code);
        if (shared == null) {
            throw new ApiError(404, 1602, "This invite code is not valid");
        }
        String id = call.store.newId();
        ObjectNode module = call.store.state(user, "custom_modules").putObject(id);
        module.setAll(shared.deepCopy());
        module.put("_id", id);
        module.put("status", 0);
        module.remove(List.of("result", "correct_count", "submitted_on"));
        module.put("module_owner", "invited");
        return customModule(call, id);
    }

    private static Object customModuleResult(Call call) {
        ObjectNode user = call.user();
        ObjectNode module = module(call.store.state(user, "custom_modules"), call.path("id"));
        ObjectNode result = score(call, user, call.body.path("result"));
        result.put("_id", call.path("id"));
        module.put("status", result.path("status").asInt());
        module.put("submitted_on", result.path("submitted_on").asLong());
        module.set("result", call.body.path("result"));
        module.put("correct_count", result.path("correct_count").asInt());
        return result;
    }

    /** The user's magic module: up to 10 MCQs they got wrong or haven't seen, made when first asked for. */
    private static Object magicModule(Call call) {
        ObjectNode user = call.user();
        ObjectNode modules = call.store.state(user, "magic_modules");
        for (JsonNode module : modules) {
            if (module.path("status").asInt() != 2) {
                return module;
            }
        }
        ArrayNode mcqIds = BackendServer.JSON.createArrayNode();
        for (JsonNode mcq : call.store.seed("mcqs")) {
            JsonNode answer = call.store.state(user, "answers").get(mcq.path("_id").asText());
            boolean open = !ContentRoutes.locked(call, call.store.find("lessons", mcq.path("lesson_id").asText()));
            if (open && (answer == null || !answer.path("correct").asBoolean()) && mcqIds.size() < 10) {
                mcqIds.add(mcq.path("_id").asText());
            }
        }
        String id = call.store.newId();
        ObjectNode module = modules.putObject(id);
        module.put("_id", id);
        module.put("name", "Smart recall " + modules.size());
        module.put("status", 0);
        module.put("is_first_module", modules.size() == 1);
        module.put("created_on", System.currentTimeMillis());
        module.set("mcq_ids", mcqIds);
        module.put("mcq_count", mcqIds.size());
        return module;
    }

    private static Object magicModuleResult(Call call) {
        ObjectNode user = call.user();
        ObjectNode module = module(call.store.state(user, "magic_modules"), call.path("id"));
        ObjectNode result = score(call, user, call.body.path("result"));
        module.put("status", 2);
        module.put("correct_count", result.path("correct_count").asInt());
        module.put("submitted_on", result.path("submitted_on").asLong());
        return Map.of("_id", call.path("id"), "correct_count", result.path("correct_count").asInt(), "mcq_count", module.path("mcq_count").asInt());
    }
}
