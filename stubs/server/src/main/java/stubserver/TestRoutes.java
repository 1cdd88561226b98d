/*
 * The replacement backend's tests: the list with the user's state in each, starting (once, on one
 * device), submitting (scored from the answers: +4 right, -1 wrong, 0 skipped), results with ranks
 * among all who took it, analytics, and the grand-test nudge and progress.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

import stubserver.BackendServer.ApiError;
import stubserver.BackendServer.Call;

final class TestRoutes {

    private TestRoutes() {
    }

    static void register(BackendServer server) {
        server.on("GET", "test", call -> {
            List<ObjectNode> tests = call.query("_id") == null ? ContentRoutes.filter(call, "tests", "test_type") : ContentRoutes.byIds(call, "tests");
            ArrayNode list = BackendServer.JSON.createArrayNode();
            tests.forEach(test -> list.add(index(call, test)));
            return list;
        });
        server.on("GET", "test/i/bulk_v2", call -> {
            ArrayNode list = BackendServer.JSON.createArrayNode();
            ContentRoutes.byIds(call, "tests").forEach(test -> list.add(content(call, test)));
            return list;
        });
        server.on("POST", "test/{id}/update_device_info", call -> status(call, attempt(call, false)));
        server.on("GET", "test/{id}/test_status", call -> status(call, attempt(call, false)));
        server.on("POST", "test/{id}/start", TestRoutes::start);
        server.on("POST", "test/{id}/result", TestRoutes::submit);
        server.on("GET", "test/{id}/result", TestRoutes::result);
        server.on("GET", "test/{id}/analytics", TestRoutes::analytics);
        server.on("GET", "test/{id}/review", TestRoutes::review);
        server.on("GET", "test/i/gt_nudge", TestRoutes::nudge);
        server.on("POST", "test/i/gt_nudge", call -> {
            call.store.state(call.user(), "gt_nudges").put(call.text("test_id"), System.currentTimeMillis());
            return null;
        });
        server.on("GET", "test/i/gt_progress", TestRoutes::progress);
    }

    private static ObjectNode test(Call call) {
        return call.store.find("tests", call.path("id"));
    }

    /** The user's attempt at the test named in the path, made when first asked for if create is set. */
    private static ObjectNode attempt(Call call, boolean create) {
        ObjectNode attempts = call.store.state(call.user(), "tests");
        String id = test(call).path("_id").asText();
        if (!attempts.has(id)) {
            ObjectNode attempt = BackendServer.JSON.createObjectNode().put("status", 0);
            if (!create) {
                return attempt;
            }
            attempts.set(id, attempt);
        }
        return (ObjectNode) attempts.get(id);
    }

    /** A test as the list shows it, with the user's state and result in it. */
    private static ObjectNode index(Call call, ObjectNode test) {
        ObjectNode index = test.deepCopy();
        index.remove(List.of("sections", "instructions"));
        int count = 0;
        for (JsonNode section : test.path("sections")) {
            count += section.path("mcq_ids").size();
        }
        index.put("mcq_count", count);
        index.put("is_locked", ContentRoutes.locked(call, test));
        ObjectNode user = call.store.userByToken(call.headers.get("dr-token"));
        JsonNode attempt = user == null ? null : call.store.state(user, "tests").get(test.path("_id").asText());
        if (attempt != null) {
            index.put("status", attempt.path("status").asInt());
            index.put("user_started_timestamp", attempt.path("started_on").asLong());
            index.put("score", attempt.path("score").asDouble());
            index.put("rank", attempt.path("rank").asInt());
            index.put("is_anonymous", attempt.path("is_anonymous").asBoolean());
        }
        return index;
    }

    /** A test's content: instructions, sections and MCQs, without the answers. */
    private static ObjectNode content(Call call, ObjectNode test) {
        ObjectNode body = ContentRoutes.open(call, test);
        ArrayNode mcqs = body.putArray("mcqs");
        for (JsonNode section : test.path("sections")) {
            for (JsonNode mcqId : section.path("mcq_ids")) {
                ObjectNode mcq = call.store.find("mcqs", mcqId.asText()).deepCopy();
                mcq.remove(List.of("correct_option", "explanation", "references"));
                mcqs.add(mcq);
            }
        }
        return body;
    }

    private static ObjectNode status(Call call, ObjectNode attempt) {
        ObjectNode test = test(call);
        ObjectNode status = BackendServer.JSON.createObjectNode();
        status.put("_id", test.path("_id").asText());
        status.put("device_id", attempt.path("device_id").asText(call.text("device_id")));
        status.put("platform", "android");
        status.put("status", attempt.path("status").asInt());
        status.set("instructions", test.path("instructions"));
        return status;
    }

    private static Object start(Call call) {
        ObjectNode test = ContentRoutes.open(call, test(call));
        ObjectNode attempt = attempt(call, true);
        if (attempt.path("status").asInt() == 2) {
            throw new ApiError(400, 1420, "You have already submitted this test");
        }
        if (attempt.path("status").asInt() == 0) {
            attempt.put("status", 1);
            attempt.put("started_on", System.currentTimeMillis());
            attempt.put("is_anonymous", call.body.path("is_anonymous").asBoolean());
        }
        ObjectNode timer = BackendServer.JSON.createObjectNode();
        timer.put("_id", test.path("_id").asText());
        timer.put("status", attempt.path("status").asInt());
        timer.put("started_on", attempt.path("started_on").asLong());
        return timer;
    }

    /** Scores the submitted answers, ranks the score among all who took the test, and keeps both. */
    private static Object submit(Call call) {
        ObjectNode user = call.user();
        ObjectNode test = ContentRoutes.open(call, test(call));
        ObjectNode attempt = attempt(call, true);
        if (attempt.path("status").asInt() == 2) {
            throw new ApiError(400, 1420, "You have already submitted this test");
        }
        int correct = 0;
        int wrong = 0;
        int total = 0;
        ObjectNode answers = BackendServer.JSON.createObjectNode();
        for (JsonNode answer : call.body.path("answers")) {
            answers.put(answer.path("mcq_id").asText(), answer.path("selected_option").asInt(-1));
        }
        ObjectNode subjects = BackendServer.JSON.createObjectNode();
        for (JsonNode section : test.path("sections")) {
            for (JsonNode mcqId : section.path("mcq_ids")) {
                total++;
                ObjectNode mcq = call.store.find("mcqs", mcqId.asText());
                ObjectNode subject = subjects.has(mcq.path("subject_id").asText())
                        ? (ObjectNode) subjects.get(mcq.path("subject_id").asText()) : subjects.putObject(mcq.path("subject_id").asText());
                subject.put("total", subject.path("total").asInt() + 1);
                subject.put("possible_score", subject.path("possible_score").asInt() + 4);
                int selected = answers.path(mcqId.asText()).asInt(-1);
                if (selected < 0) {
                    continue;
                }
                boolean right = selected == mcq.path("correct_option").asInt();
                correct += right ? 1 : 0;
                wrong += right ? 0 : 1;
                subject.put(right ? "correct" : "wrong", subject.path(right ? "correct" : "wrong").asInt() + 1);
                subject.put("score", subject.path("score").asInt() + (right ? 4 : -1));
            }
        }
        attempt.put("status", 2);
        attempt.put("submitted_on", System.currentTimeMillis());
        attempt.put("is_auto_submitted", call.body.path("is_auto_submitted").asBoolean());
        attempt.put("time_taken", call.body.path("time_taken").asLong());
        attempt.set("answers", answers);
        attempt.put("score", 4 * correct - wrong);
        attempt.put("correct", correct);
        attempt.put("wrong", wrong);
        attempt.put("skipped", total - correct - wrong);
        attempt.put("total", total);
        attempt.set("subjects", subjects);
        ObjectNode entry = BackendServer.JSON.createObjectNode();
        entry.put("_id", user.path("_id").asText());
        entry.put("fname", user.path("first_name").asText(""));
        entry.put("lname", user.path("last_name").asText(""));
        entry.put("is_anonymous", attempt.path("is_anonymous").asBoolean());
        entry.put("score", 4 * correct - wrong);
        entry.put("correct", correct);
        entry.put("wrong", wrong);
        entry.put("skipped", total - correct - wrong);
        entry.put("state_id", user.path("college").path("state_id").asText(""));
        List<ObjectNode> results = call.store.testResults(test.path("_id").asText());
        results.add(entry);
        results.forEach(other -> other.put("rank", rank(results, other.path("score").asInt())));
        attempt.put("rank", entry.path("rank").asInt());
        return index(call, test);
    }

    private static int rank(List<ObjectNode> results, int score) {
        int rank = 1;
        for (ObjectNode other : results) {
            rank += other.path("score").asInt() > score ? 1 : 0;
        }
        return rank;
    }

    private static ObjectNode submitted(Call call) {
        ObjectNode attempt = attempt(call, false);
        if (attempt.path("status").asInt() != 2) {
            throw new ApiError(400, 1422, "Submit the test to see its result");
        }
        return attempt;
    }

    /** The user's rank in their state, and the top rankers. */
    private static Object result(Call call) {
        ObjectNode attempt = submitted(call);
        List<ObjectNode> results = call.store.testResults(test(call).path("_id").asText());
        String state = call.query("state_id") != null ? call.query("state_id") : call.user().path("college").path("state_id").asText("");
        List<ObjectNode> inState = new ArrayList<>();
        results.forEach(other -> {
            if (other.path("state_id").asText().equals(state)) {
                inState.add(other);
            }
        });
        ObjectNode reply = BackendServer.JSON.createObjectNode();
        ObjectNode stateResult = reply.putObject("state_result");
        int stateRank = rank(inState, attempt.path("score").asInt());
        stateResult.put("rank", stateRank);
        stateResult.put("state_id", state);
        stateResult.put("percentile", percentile(inState.size(), stateRank));
        stateResult.put("total_attempt", inState.size());
        stateResult.put("solved", attempt.path("correct").asInt() + attempt.path("wrong").asInt());
        ArrayNode top = reply.putArray("top_rankers");
        results.stream().sorted((a, b) -> Integer.compare(a.path("rank").asInt(), b.path("rank").asInt())).limit(10).forEach(top::add);
        return reply;
    }

    private static double percentile(int takers, int rank) {
        return takers == 0 ? 0 : 100.0 * (takers - rank + 1) / takers;
    }

    private static Object analytics(Call call) {
        ObjectNode attempt = submitted(call);
        List<ObjectNode> results = call.store.testResults(test(call).path("_id").asText());
        ObjectNode reply = BackendServer.JSON.createObjectNode();
        reply.put("_id", test(call).path("_id").asText());
        ObjectNode stat = reply.putObject("test_stat");
        stat.put("score", attempt.path("score").asInt());
        stat.put("correct", attempt.path("correct").asInt());
        stat.put("wrong", attempt.path("wrong").asInt());
        stat.put("total", attempt.path("total").asInt());
        stat.put("possible_score", 4 * attempt.path("total").asInt());
        ArrayNode subjects = reply.putArray("subject_stat");
        attempt.path("subjects").fields().forEachRemaining(subject ->
                subjects.add(((ObjectNode) subject.getValue().deepCopy()).put("subject_id", subject.getKey())));
        reply.put("rank", attempt.path("rank").asInt());
        reply.put("percentile", percentile(results.size(), attempt.path("rank").asInt()));
        return reply;
    }

    /** The submitted test's MCQs with the right answers, explanations and the user's answers. */
    private static Object review(Call call) {
        ObjectNode attempt = submitted(call);
        if (!test(call).path("review_available").asBoolean()) {
            throw new ApiError(400, 1423, "The review of this test is not open yet");
        }
        List<ObjectNode> mcqs = new ArrayList<>();
        for (JsonNode section : test(call).path("sections")) {
            section.path("mcq_ids").forEach(id -> mcqs.add(call.store.find("mcqs", id.asText())));
        }
        ArrayNode list = ContentRoutes.mcqs(call, mcqs);
        list.forEach(mcq -> ((ObjectNode) mcq).put("selected_option", attempt.path("answers").path(mcq.path("_id").asText()).asInt(-1)));
        return list;
    }

    /** Suggests the first open grand test that the user hasn't taken, unless already suggested. */
    private static Object nudge(Call call) {
        ObjectNode user = call.user();
        ObjectNode reply = BackendServer.JSON.createObjectNode().put("show_nudge", false);
        for (JsonNode test : call.store.where("tests", "test_type", "grand")) {
            String id = test.path("_id").asText();
            if (!call.store.state(user, "tests").has(id) && !call.store.state(user, "gt_nudges").has(id)
                    && !ContentRoutes.locked(call, test)) {
                reply.put("show_nudge", true);
                reply.put("nudge_type", 1);
                reply.put("test_id", id);
                reply.put("title", test.path("title").asText());
                reply.putArray("body").add("Take " + test.path("title").asText() + " to see where you stand.");
                break;
            }
        }
        return reply;
    }

    /** The user's grand test results over time, and each subject's percentile in the latest. */
    private static Object progress(Call call) {
        ObjectNode user = call.user();
        ObjectNode reply = BackendServer.JSON.createObjectNode();
        ArrayNode data = reply.putArray("test_progress_data");
        ObjectNode subjects = reply.putObject("subject_stat");
        call.store.state(user, "tests").fields().forEachRemaining(entry -> {
            JsonNode attempt = entry.getValue();
            if (attempt.path("status").asInt() != 2) {
                return;
            }
            int takers = call.store.testResults(entry.getKey()).size();
            ObjectNode point = data.addObject();
            point.put("test_id", entry.getKey());
            point.put("score", attempt.path("score").asInt());
            point.put("possible_score", 4 * attempt.path("total").asInt());
            point.put("rank", attempt.path("rank").asInt());
            point.put("percentile", percentile(takers, attempt.path("rank").asInt()));
            point.put("submitted_on", attempt.path("submitted_on").asLong());
            point.set("subject_stat", attempt.path("subjects"));
            attempt.path("subjects").fields().forEachRemaining(subject -> {
                JsonNode stat = subject.getValue();
                int possible = stat.path("possible_score").asInt();
                subjects.putObject(subject.getKey()).put("percentile", possible == 0 ? 0 : 100.0 * Math.max(0, stat.path("score").asInt()) / possible);
            });
        });
        return reply;
    }
}
