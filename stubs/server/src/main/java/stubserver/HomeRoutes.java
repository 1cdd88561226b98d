/*
 * The replacement backend's home feed (featured cards, suggested QBank and video lessons, tests and
 * pearls, built from the seed content with the caller's progress and plan), the page where a
 * recent update is read in full, and whether an app version is blocked.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import stubserver.BackendServer.Call;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(BackendServer server) {
        server.on("GET", "home", HomeRoutes::home);
        server.on("GET", "qbank_updates/{recent_update_id}/page", HomeRoutes::updatePage);
        server.on("GET", "app_version/{version}", HomeRoutes::appVersion);
    }

    /** Whether an app of this version is blocked: one older than the seed's min_version is. */
    private static Object appVersion(Call call) {
        JsonNode rule = call.store.seedObject("app_version");
        String[] version = call.path("version").split("\\.");
        String[] min = rule.path("min_version").asText("0").split("\\.");
        int order = 0;
        for (int i = 0; i < Math.max(version.length, min.length) && order == 0; i++) {
            order = Integer.compare(i < version.length ? Integer.parseInt(version[i]) : 0, i < min.length ? Integer.parseInt(min[i]) : 0);
        }
        ObjectNode reply = BackendServer.JSON.createObjectNode();
        reply.put("is_blocked", order < 0);
        reply.put("message", rule.path("message").asText(null));
        return reply;
    }

    private static Object home(Call call) {
        ObjectNode user = call.user();
        ObjectNode feed = BackendServer.JSON.createObjectNode();
        ArrayNode qbank = feed.putArray("qbank_lessons");
        ArrayNode videos = feed.putArray("video_lessons");
        int completed = 0;
        for (JsonNode lesson : call.store.seed("lessons")) {
            ObjectNode card = lesson(call, user, lesson);
            if ("video".equals(lesson.path("type").asText())) {
                videos.add(card);
            } else {
                qbank.add(card);
                completed += card.path("status").asInt() == 2 ? 1 : 0;
            }
        }
        feed.put("completed_modules", completed);
        feed.put("total_modules", qbank.size());
        ArrayNode tests = feed.putArray("tests");
        for (JsonNode test : call.store.seed("tests")) {
            ObjectNode card = tests.addObject();
            card.put("_id", test.path("_id").asText());
            card.put("title", test.path("title").asText());
            card.put("test_type", test.path("test_type").asText());
            int questions = 0;
            for (JsonNode section : test.path("sections")) {
                questions += section.path("mcqs").size();
            }
            card.put("question_count", questions);
            card.put("duration", test.path("duration").asInt() / 60);
            card.put("start_time", test.path("start_timestamp").asLong());
            card.put("end_time", test.path("end_timestamp").asLong());
            card.put("is_pro", test.path("is_paid").asBoolean());
            card.put("is_locked", ContentRoutes.locked(call, test));
        }
        ArrayNode cards = feed.putArray("featured_cards");
        for (JsonNode featured : call.store.seed("featured_cards")) {
            ObjectNode card = featured.deepCopy();
            String id = featured.path("content_id").asText(null);
            if ("mcq".equals(featured.path("type").asText())) {
                JsonNode mcq = call.store.find("mcqs", id);
                JsonNode topic = call.store.find("topics", mcq.path("topic_id").asText());
                card.put("title", mcq.path("question").asText());
                card.set("options", mcq.path("options"));
                card.put("answer", mcq.path("correct_option").asInt());
                card.put("topic_id", topic.path("_id").asText());
                card.put("topic_title", topic.path("title").asText());
            } else if (id != null) {
                ObjectNode lesson = lesson(call, user, call.store.find("lessons", id));
                card.put("title", lesson.path("title").asText());
                card.set("lesson", lesson);
            }
            cards.add(card);
        }
        ArrayNode pearls = call.store.seed("pearls");
        feed.put("pearl_count", pearls.size());
        if (!pearls.isEmpty()) {
            ObjectNode pearl = feed.putObject("pearl_of_the_day");
            pearl.put("_id", pearls.get(0).path("_id").asText());
            pearl.put("content_id", pearls.get(0).path("_id").asText());
            pearl.put("title", pearls.get(0).path("title").asText());
        }
        return feed;
    }

    /** A lesson as home shows it: its subject, the user's status in it, and whether it is locked. */
    private static ObjectNode lesson(Call call, ObjectNode user, JsonNode lesson) {
        ObjectNode card = BackendServer.JSON.createObjectNode();
        String id = lesson.path("_id").asText();
        card.put("_id", id);
        card.put("title", lesson.path("title").asText());
        card.put("subject_title", call.store.find("subjects", lesson.path("subject_id").asText()).path("title").asText());
        card.put("status", call.store.state(user, "lessons").path(id).path("status").asInt(0));
        card.put("is_locked", ContentRoutes.locked(call, lesson));
        card.put("is_pro", !lesson.path("is_free").asBoolean(true));
        if (lesson.has("video_id")) {
            card.put("duration", Math.max(1, call.store.find("videos", lesson.path("video_id").asText()).path("duration").asInt() / 60));
        }
        return card;
    }

    private static Object updatePage(Call call) {
        JsonNode update = call.store.find("recent_updates", call.path("recent_update_id"));
        StringBuilder html = new StringBuilder("<html><body><h2>").append(escape(update.path("title").asText()))
                .append("</h2><p><b>").append(escape(update.path("subject").path("title").asText())).append("</b></p><p>")
                .append(escape(update.path("description").asText())).append("</p><ul>");
        for (JsonNode reference : update.path("references")) {
            html.append("<li>").append(escape(reference.path("display_id").asText())).append("</li>");
        }
        html.append("</ul></body></html>");
        return new BackendServer.Media("text/html", html.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
