/*
 * The replacement backend's analytics of submitted tests: a test's analytics (time, guesses,
 * subjects against the topper) and the grand tests' progress (percentiles by test and by subject).
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import stubserver.BackendServer.ApiError;
import stubserver.BackendServer.Call;

/**
 * Counted from what the user submitted (kept by {@link TestRoutes}) and from the other candidates'
 * attempts in the seed, each of which has its score by subject.
 */
final class AnalyticsRoutes {

    private AnalyticsRoutes() {
    }

    static void register(BackendServer server) {
        server.on("GET", "test/{id}/analytics", AnalyticsRoutes::analytics);
        server.on("GET", "test/i/gt_progress", AnalyticsRoutes::gtProgress);
        server.on("GET", "test/{id}/review", AnalyticsRoutes::review);
    }

    /** A submitted test's MCQs in order, each with its answer and explanation, and the user's answer and guess. */
    static ArrayNode review(Call call) {
        ObjectNode user = call.user();
        ObjectNode test = call.store.find("tests", call.path("id"));
        ObjectNode mine = submitted(call, user, test);
        ArrayNode reply = BackendServer.JSON.createArrayNode();
        for (JsonNode section : test.path("sections")) {
            for (JsonNode mcq : section.path("mcqs")) {
                ObjectNode item = reply.addObject();
                item.put("_id", mcq.path("_id").asText());
                item.put("subject_id", mcq.path("root_subject_id").asText());
                item.put("root_subject_id", mcq.path("root_subject_id").asText());
                item.put("question", mcq.path("question").asText());
                item.set("options", mcq.path("options").deepCopy());
                item.put("correct_option", mcq.path("answer").asInt());
                item.put("explanation", mcq.path("explanation").asText());
                JsonNode answer = answer(mine.path("answers"), mcq.path("_id").asText());
                item.putObject("user_answer").put("selected_option", answer == null ? -1 : answer.path("answer").asInt(-1));
                item.put("is_guessed", answer != null && answer.path("is_guessed").asBoolean());
            }
        }
        return reply;
    }

    private static ObjectNode submitted(Call call, ObjectNode user, ObjectNode test) {
        ObjectNode mine = TestRoutes.mine(call.store, user, test);
        if (mine.path("status").asInt() != 2) {
            throw new ApiError(400, 1405, "Submit the test first");
        }
        return mine;
    }

    /** A submitted test's analytics for the user. */
    static ObjectNode analytics(Call call) {
        ObjectNode user = call.user();
        ObjectNode test = call.store.find("tests", call.path("id"));
        ObjectNode mine = submitted(call, user, test);
        ObjectNode reply = BackendServer.JSON.createObjectNode();
        reply.put("test_id", test.path("_id").asText());

        int guessedCorrect = 0;
        int guessedWrong = 0;
        int answered = 0;
        for (JsonNode section : test.path("sections")) {
            for (JsonNode mcq : section.path("mcqs")) {
                JsonNode answer = answer(mine.path("answers"), mcq.path("_id").asText());
                if (answer == null || answer.path("answer").asInt(-1) < 0) {
                    continue;
                }
                answered++;
                if (answer.path("is_guessed").asBoolean()) {
                    if (answer.path("answer").asInt() == mcq.path("answer").asInt()) {
                        guessedCorrect++;
                    } else {
                        guessedWrong++;
                    }
                }
            }
        }
        ObjectNode guessed = reply.putObject("guessed_stat");
        guessed.put("correct", guessedCorrect);
        guessed.put("wrong", guessedWrong);
        guessed.put("total", guessedCorrect + guessedWrong);
        guessed.put("score", guessedCorrect * TestRoutes.RIGHT + guessedWrong * TestRoutes.WRONG);
        guessed.put("possible_score", (guessedCorrect + guessedWrong) * TestRoutes.RIGHT);

        long seconds = mine.path("time_taken").asLong() / 1000;
        reply.put("first_attempt_time", seconds);
        reply.put("review_attempt_time", 0);
        reply.put("average_time", answered == 0 ? 0 : seconds / answered);

        ArrayNode ranks = reply.putArray("neet_ranks");
        test.path("neet_ranks").forEach(ranks::add);

        String userId = user.path("_id").asText();
        JsonNode top = null;
        for (JsonNode attempt : test.path("attempts")) {
            if (top == null || attempt.path("score").asInt() > top.path("score").asInt()) {
                top = attempt;
            }
        }
        ArrayNode myStat = reply.putArray("my_stat");
        ArrayNode topStat = reply.putArray("top_user_stat");
        ObjectNode names = reply.putObject("subjects");
        for (JsonNode attempt : test.path("attempts")) {
            if (!attempt.path("_id").asText().equals(userId)) {
                continue;
            }
            for (Iterator<String> it = attempt.path("subjects").fieldNames(); it.hasNext(); ) {
                String subjectId = it.next();
                ObjectNode stat = subjectStat(attempt, subjectId);
                stat.put("percentile", subjectPercentile(test, userId, subjectId));
                myStat.add(stat);
                topStat.add(subjectStat(top, subjectId));
                names.put(subjectId, subjectName(call.store, subjectId));
            }
        }
        return reply;
    }

    private static JsonNode answer(JsonNode answers, String mcqId) {
        for (JsonNode answer : answers) {
            if (answer.path("mcq_id").asText().equals(mcqId)) {
                return answer;
            }
        }
        return null;
    }

    private static ObjectNode subjectStat(JsonNode attempt, String subjectId) {
        JsonNode subject = attempt.path("subjects").path(subjectId);
        ObjectNode stat = BackendServer.JSON.createObjectNode();
        stat.put("subject_id", subjectId);
        stat.put("score", subject.path("score").asInt());
        stat.put("correct", subject.path("correct").asInt());
        stat.put("wrong", subject.path("wrong").asInt());
        stat.put("total", subject.path("total").asInt());
        stat.put("possible_score", subject.path("total").asInt() * TestRoutes.RIGHT);
        return stat;
    }

    /** The share of the other candidates of the test who scored lower in the subject. */
    static double subjectPercentile(JsonNode test, String userId, String subjectId) {
        List<JsonNode> attempts = new ArrayList<>();
        JsonNode mine = null;
        for (JsonNode attempt : test.path("attempts")) {
            if (attempt.path("subjects").has(subjectId)) {
                attempts.add(attempt);
                if (attempt.path("_id").asText().equals(userId)) {
                    mine = attempt;
                }
            }
        }
        if (mine == null || attempts.size() <= 1) {
            return 100.0;
        }
        int score = mine.path("subjects").path(subjectId).path("score").asInt();
        int below = 0;
        for (JsonNode attempt : attempts) {
            if (attempt.path("subjects").path(subjectId).path("score").asInt() < score) {
                below++;
            }
        }
        return 100.0 * below / (attempts.size() - 1);
    }

    private static String subjectName(Store store, String subjectId) {
        for (JsonNode subject : store.seed("subjects")) {
            if (subject.path("_id").asText().equals(subjectId)) {
                return subject.path("title").asText();
            }
        }
        return subjectId;
    }

    /**
     * The user's submitted grand tests, each with its score, rank, percentile and percentiles by
     * subject, and each subject's percentile over them all.
     */
    static ObjectNode gtProgress(Call call) {
        ObjectNode user = call.user();
        String userId = user.path("_id").asText();
        ObjectNode reply = BackendServer.JSON.createObjectNode();
        ArrayNode progress = reply.putArray("test_progress_data");
        ObjectNode sums = BackendServer.JSON.createObjectNode();
        for (JsonNode node : call.store.seed("tests")) {
            ObjectNode test = (ObjectNode) node;
            ObjectNode mine = TestRoutes.mine(call.store, user, test);
            if (!"grand".equals(test.path("test_type").asText()) || mine.path("status").asInt() != 2) {
                continue;
            }
            ObjectNode item = progress.addObject();
            item.put("test_id", test.path("_id").asText());
            item.put("score", mine.path("score").asInt());
            item.put("possible_score", mine.path("possible_score").asInt());
            item.put("submitted_on", mine.path("user_submission_timestamp").asLong());
            ObjectNode rank = BackendServer.JSON.createObjectNode();
            TestRoutes.rank(test, userId, null, rank);
            item.put("rank", rank.path("rank").asInt());
            item.put("percentile", rank.path("percentile").asDouble());
            ObjectNode subjects = item.putObject("subject_stat");
            for (JsonNode attempt : test.path("attempts")) {
                if (!attempt.path("_id").asText().equals(userId)) {
                    continue;
                }
                for (Iterator<String> it = attempt.path("subjects").fieldNames(); it.hasNext(); ) {
                    String subjectId = it.next();
                    JsonNode subject = attempt.path("subjects").path(subjectId);
                    int percentile = (int) subjectPercentile(test, userId, subjectId);
                    ObjectNode stat = subjects.putObject(subjectId);
                    stat.put("percentile", percentile);
                    stat.put("score", subject.path("score").asInt());
                    stat.put("possible_score", subject.path("total").asInt() * TestRoutes.RIGHT);
                    ObjectNode sum = sums.has(subjectId) ? (ObjectNode) sums.get(subjectId) : sums.putObject(subjectId);
                    sum.put("sum", sum.path("sum").asInt() + percentile);
                    sum.put("count", sum.path("count").asInt() + 1);
                }
            }
        }
        ObjectNode subjectStat = reply.putObject("subject_stat");
        ObjectNode names = reply.putObject("subjects");
        for (Iterator<String> it = sums.fieldNames(); it.hasNext(); ) {
            String subjectId = it.next();
            JsonNode sum = sums.path(subjectId);
            subjectStat.putObject(subjectId).put("percentile", sum.path("sum").asDouble() / sum.path("count").asInt());
            names.put(subjectId, subjectName(call.store, subjectId));
        }
        return reply;
    }
}
