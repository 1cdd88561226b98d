/*
 * The replacement backend's tests: the list, start, submit (scored from the answers), results and analytics.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.BackendServer.ApiError;
import stubserver.BackendServer.Call;

/**
 * A test in the seed ("tests") has its sections, each with its MCQs (answer included), and the
 * attempts of other candidates. A user's own state of a test (started, submitted, its result) is
 * kept in the user's "tests" state; a submission is scored here, +4 for a right answer and -1 for
 * a wrong one, and joins the test's attempts, from which the ranks are counted.
 */
final class TestRoutes {

    static final int RIGHT = 4;
    static final int WRONG = -1;

    private TestRoutes() {
    }

    static void register(BackendServer server) {
        server.on("GET", "test", TestRoutes::tests);
        server.on("GET", "test/{id}/test_status", call -> status(call, test(call)));
        server.on("POST", "test/{id}/update_device_info", call -> status(call, test(call)));
        server.on("POST", "test/{id}/start", TestRoutes::start);
        server.on("GET", "test/i/bulk_v2", TestRoutes::bodies);
        server.on("POST", "test/{id}/result", TestRoutes::submit);
        server.on("GET", "test/{id}/result", TestRoutes::result);
        server.on("GET", "test/i/gt_nudge", call -> Map.of("show_nudge", false));
        server.on("POST", "test/i/gt_nudge", call -> null);
        AnalyticsRoutes.register(server);
    }

    private static ObjectNode test(Call call) {
        return call.store.find("tests", call.path("id"));
    }

    /** The tests that the _id parameter lists (comma-separated), or all, as the user sees them. */
    static ArrayNode tests(Call call) {
        ObjectNode user = call.user();
        ArrayNode list = BackendServer.JSON.createArrayNode();
        String ids = call.query("_id");
        if (ids == null || ids.isEmpty()) {
            for (JsonNode test : call.store.seed("tests")) {
                list.add(index(call.store, user, (ObjectNode) test));
            }
        } else {
            for (String id : ids.split(",")) {
                list.add(index(call.store, user, call.store.find("tests", id.trim())));
            }
        }
        return list;
    }

    /** The test without its content, with the user's status and, once submitted, result. */
    static ObjectNode index(Store store, ObjectNode user, ObjectNode test) {
        ObjectNode index = test.deepCopy();
        index.remove("sections");
        index.remove("attempts");
        index.remove("instructions");
        int count = 0;
        for (JsonNode section : test.path("sections")) {
            count += section.path("mcqs").size();
        }
        index.put("mcq_count", count);
        index.put("is_sectioned", test.path("sections").size() > 1);
        index.setAll(mine(store, user, test));
        return index;
    }

    static ObjectNode mine(Store store, ObjectNode user, JsonNode test) {
        ObjectNode state = store.state(user, "tests");
        String id = test.path("_id").asText();
        return state.has(id) ? (ObjectNode) state.get(id) : state.putObject(id);
    }

    static ObjectNode status(Call call, ObjectNode test) {
        ObjectNode status = BackendServer.JSON.createObjectNode();
        status.put("_id", test.path("_id").asText());
        status.put("status", mine(call.store, call.user(), test).path("status").asInt(0));
        status.set("instructions", test.path("instructions").deepCopy());
        return status;
    }

    /** Starts the test's clock for the user; a paid test needs a plan that covers tests. */
    static ObjectNode start(Call call) {
        ObjectNode user = call.user();
        ObjectNode test = test(call);
        if (test.path("is_paid").asBoolean() && !call.store.hasPaidFor(user, "test")) {
            throw new ApiError(403, 1403, "This test is on paid plans");
        }
        ObjectNode mine = mine(call.store, user, test);
        if (mine.path("status").asInt() == 2) {
            throw new ApiError(400, 1420, "You have already submitted this test");
        }
        if (mine.path("status").asInt() == 0) {
            mine.put("status", 1);
            mine.put("user_started_timestamp", System.currentTimeMillis());
            mine.put("is_anonymous", call.body.path("is_anonymous").asBoolean());
        }
        ObjectNode timer = BackendServer.JSON.createObjectNode();
        timer.put("_id", test.path("_id").asText());
        timer.put("status", 1);
        timer.put("started_on", mine.path("user_started_timestamp").asLong());
        return timer;
    }

    /**
     * The content of the tests that the _id parameter lists, for a user who started them: the
     * sections as groups and the MCQs in order, without their answers.
     */
    static ArrayNode bodies(Call call) {
        ObjectNode user = call.user();
        ArrayNode list = BackendServer.JSON.createArrayNode();
        for (String id : String.valueOf(call.query("_id")).split(",")) {
            ObjectNode test = call.store.find("tests", id.trim());
            if (mine(call.store, user, test).path("status").asInt() == 0) {
                throw new ApiError(400, 1405, "Start the test first");
            }
            ObjectNode body = list.addObject();
            body.put("_id", id.trim());
            ArrayNode groups = body.putArray("groups");
            ArrayNode mcqs = body.putArray("mcqs");
            for (JsonNode section : test.path("sections")) {
                ObjectNode group = groups.addObject();
                group.put("_id", section.path("_id").asText());
                group.put("parent_id", id.trim());
                group.put("name", section.path("name").asText());
                group.put("question_count", section.path("mcqs").size());
                for (JsonNode mcq : section.path("mcqs")) {
                    ObjectNode copy = mcq.deepCopy();
                    copy.remove("answer");
                    copy.remove("explanation");
                    copy.put("parent_id", id.trim());
                    mcqs.add(copy);
                }
            }
        }
        return list;
    }

    /**
     * Scores the user's answers, joins the result to the test's attempts and ranks them. A test
     * that the user has not started can't be submitted (405), nor one submitted before (1420).
     */
    static ObjectNode submit(Call call) {
        ObjectNode user = call.user();
        ObjectNode test = test(call);
        ObjectNode mine = mine(call.store, user, test);
        if (mine.path("status").asInt() == 2) {
            throw new ApiError(400, 1420, "You have already submitted this test");
        }
        if (mine.path("status").asInt() != 1) {
            throw new ApiError(405, 405, "This test has not been started");
        }
        int correct = 0;
        int wrong = 0;
        int total = 0;
        ObjectNode subjects = BackendServer.JSON.createObjectNode();
        for (JsonNode section : test.path("sections")) {
            for (JsonNode mcq : section.path("mcqs")) {
                total++;
                ObjectNode subject = subjects.has(mcq.path("root_subject_id").asText())
                        ? (ObjectNode) subjects.get(mcq.path("root_subject_id").asText())
                        : subjects.putObject(mcq.path("root_subject_id").asText());
                subject.put("total", subject.path("total").asInt() + 1);
                int answer = answerOf(call.body.path("answers"), mcq.path("_id").asText());
                if (answer < 0) {
                    continue;
                }
                boolean right = answer == mcq.path("answer").asInt();
                if (right) {
                    correct++;
                } else {
                    wrong++;
                }
                subject.put(right ? "correct" : "wrong", subject.path(right ? "correct" : "wrong").asInt() + 1);
                subject.put("score", subject.path("score").asInt() + (right ? RIGHT : WRONG));
            }
        }
        ObjectNode attempt = BackendServer.JSON.createObjectNode();
        attempt.put("_id", user.path("_id").asText());
        attempt.put("fname", user.path("first_name").asText());
        attempt.put("lname", user.path("last_name").asText());
        attempt.put("state_id", user.path("college").path("state_id").asText());
        attempt.put("is_anonymous", mine.path("is_anonymous").asBoolean());
        attempt.put("score", correct * RIGHT + wrong * WRONG);
        attempt.put("correct", correct);
        attempt.put("wrong", wrong);
        attempt.put("skipped", total - correct - wrong);
        attempt.set("subjects", subjects);
        ArrayNode attempts = test.withArray("attempts");
        attempts.add(attempt);

        mine.put("status", 2);
        mine.put("user_submission_timestamp", System.currentTimeMillis());
        mine.put("is_auto_submit", call.body.path("is_auto_submit").asBoolean());
        mine.put("score", attempt.path("score").asInt());
        mine.put("possible_score", total * RIGHT);
        mine.put("correct", correct);
        mine.put("wrong", wrong);
        mine.put("skipped", total - correct - wrong);
        mine.set("answers", call.body.path("answers").deepCopy());
        mine.put("time_taken", call.body.path("time_taken").asLong());
        rank(test, user.path("_id").asText(), null, mine);
        return index(call.store, user, test);
    }

    static int answerOf(JsonNode answers, String mcqId) {
        for (JsonNode answer : answers) {
            if (answer.path("mcq_id").asText().equals(mcqId)) {
                return answer.path("answer").asInt(-1);
            }
        }
        return -1;
    }

    /**
     * Ranks the test's attempts (those of one state, when a state is given) by score: a
     * candidate's rank is one more than the number who scored higher, and the percentile the share
     * of the others who scored lower.
     */
    static void rank(ObjectNode test, String userId, String stateId, ObjectNode into) {
        List<JsonNode> attempts = new ArrayList<>();
        for (JsonNode attempt : test.path("attempts")) {
            if (stateId == null || stateId.equals(attempt.path("state_id").asText())) {
                attempts.add(attempt);
            }
        }
        for (JsonNode attempt : attempts) {
            if (!attempt.path("_id").asText().equals(userId)) {
                continue;
            }
            int score = attempt.path("score").asInt();
            int above = 0;
            int below = 0;
            for (JsonNode other : attempts) {
                if (other.path("score").asInt() > score) {
                    above++;
                } else if (other.path("score").asInt() < score) {
                    below++;
                }
            }
            into.put("rank", above + 1);
            into.put("total_attempt", attempts.size());
            into.put("percentile", attempts.size() <= 1 ? 100.0 : 100.0 * below / (attempts.size() - 1));
        }
    }

    /** The toppers of the test, ranked, and the user's own standing. */
    static ObjectNode result(Call call) {
        ObjectNode user = call.user();
        ObjectNode test = test(call);
        ObjectNode mine = mine(call.store, user, test);
        ObjectNode result = BackendServer.JSON.createObjectNode();
        ArrayNode toppers = result.putArray("top_rankers");
        List<JsonNode> attempts = new ArrayList<>();
        test.path("attempts").forEach(attempts::add);
        attempts.sort((a, b) -> Integer.compare(b.path("score").asInt(), a.path("score").asInt()));
        for (JsonNode attempt : attempts.subList(0, Math.min(10, attempts.size()))) {
            ObjectNode topper = attempt.deepCopy();
            ObjectNode rank = BackendServer.JSON.createObjectNode();
            rank(test, attempt.path("_id").asText(), null, rank);
            topper.put("rank", rank.path("rank").asInt());
            toppers.add(topper);
        }
        if (mine.path("status").asInt() == 2) {
            String stateId = user.path("college").path("state_id").asText();
            ObjectNode state = result.putObject("state_result");
            rank(test, user.path("_id").asText(), stateId, state);
            state.put("state_id", stateId);
            state.put("solved", mine.path("correct").asInt() + mine.path("wrong").asInt());
        }
        return result;
    }
}
