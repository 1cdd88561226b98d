/*
 * The replacement backend's content: subjects, topics, lessons, MCQs, videos (with a media file
 * made here), pearls, tags, schemas, search, recent updates and the course's editors. Paid content
 * shows as locked, and its body is refused, unless the user has a plan for it.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.BackendServer.ApiError;
import stubserver.BackendServer.Call;
import stubserver.BackendServer.Page;

final class ContentRoutes {

    private ContentRoutes() {
    }

    static void register(BackendServer server) {
        server.on("GET", "subject", call -> call.store.seed("subjects"));
        server.on("GET", "editor", call -> call.store.seed("editors"));
        server.on("GET", "subject/{id}", call -> call.store.find("subjects", call.path("id")));
        server.on("GET", "topic", call -> filter(call, "topics", "subject_id"));
        server.on("GET", "lesson", call -> list(call, filter(call, "lessons", "subject_id")));
        server.on("GET", "lesson/i/bulk", call -> list(call, byIds(call, "lessons")));
        server.on("GET", "lesson/{id}", call -> lesson(call, call.path("id")));
        server.on("GET", "mcq", call -> mcqs(call, byIds(call, "mcqs")));
        server.on("GET", "video", call -> list(call, filter(call, "videos", "subject_id")));
        server.on("GET", "video/{id}", call -> open(call, call.store.find("videos", call.path("id"))));
        server.on("GET", "sample_videos", ContentRoutes::sampleVideos);
        server.on("GET", "media/video/{file}", ContentRoutes::media);
        server.on("GET", "media/slide/{file}", ContentRoutes::slide);
        server.on("GET", "media/notes.pdf", call -> new BackendServer.Media("application/pdf", pdf("Anatomy notes")));
        server.on("POST", "dr_locale/8thp90mnIpSY3l7/gl5PmLzuijdiFFc", ContentRoutes::playbackConfig);
        server.on("POST", "client_config/playback/settings", call -> call.store.seedObject("playback_settings"));
        server.on("GET", "pearl", call -> list(call, filter(call, "pearls", "subject_id")));
        server.on("GET", "pearl/{id}", call -> open(call, call.store.find("pearls", call.path("id")))
                .put("related_mcq_count", call.store.find("pearls", call.path("id")).path("mcq_ids").size()));
        server.on("GET", "pearl/{id}/mcq", ContentRoutes::relatedMcqs);
        server.on("POST", "tag", ContentRoutes::tags);
        server.on("GET", "tag", ContentRoutes::tags);
        server.on("GET", "search", ContentRoutes::search);
        server.on("GET", "search/{search_id}", call -> mcqs(call, List.of(call.store.find("mcqs", call.path("search_id")))).get(0));
        server.on("GET", "qbank_updates", ContentRoutes::recentUpdates);
        server.on("GET", "qbank_updates/i/filters", call -> {
            List<String> subjects = new ArrayList<>();
            for (JsonNode update : call.store.seed("recent_updates")) {
                if (!subjects.contains(update.path("subject").path("_id").asText())) {
                    subjects.add(update.path("subject").path("_id").asText());
                }
            }
            return Map.of("subject_ids", subjects);
        });
        server.on("GET", "qbank_updates/{recent_update_id}", call -> {
            if (call.store.userByToken(call.headers.get("dr-token")) == null) {
                throw new ApiError(401, 1409, "Please sign in to see this update");
            }
            return call.store.find("recent_updates", call.path("recent_update_id"));
        });
        server.on("GET", "subtopic/{id}", call -> call.store.find("schemas", call.path("id")));
        server.on("GET", "subtopic/i/status", ContentRoutes::schemaStatuses);
        server.on("GET", "subtopic/{id}/status", ContentRoutes::schemaCompletion);
    }

    /** The content type a plan must cover for this item: "video", "mcq" or "test". */
    static String contentType(JsonNode item) {
        if (item.has("test_type")) {
            return "test";
        }
        return "video".equals(item.path("type").asText()) || item.has("url") ? "video" : "mcq";
    }

    /** Whether the item is paid content that this user (or a signed-out caller) has no plan for. */
    static boolean locked(Call call, JsonNode item) {
        boolean paid = item.has("is_paid") ? item.path("is_paid").asBoolean() : !item.path("is_free").asBoolean(true);
        if (!paid) {
            return false;
        }
        ObjectNode user = call.store.userByToken(call.headers.get("dr-token"));
        return user == null || !call.store.hasPaidFor(user, contentType(item));
    }

    /** The items with their is_locked flag. */
    static ArrayNode list(Call call, List<? extends JsonNode> items) {
        ArrayNode list = BackendServer.JSON.createArrayNode();
        for (JsonNode item : items) {
            list.add(((ObjectNode) item.deepCopy()).put("is_locked", locked(call, item)));
        }
        return list;
    }

    /** The item itself, or an error when it is locked. */
    static ObjectNode open(Call call, ObjectNode item) {
        if (locked(call, item)) {
            throw new ApiError(403, 1500, "This is part of a paid plan. Upgrade to open it.");
        }
        return ((ObjectNode) item.deepCopy()).put("is_locked", false);
    }

    static List<ObjectNode> filter(Call call, String collection, String field) {
        String value = call.query(field);
        List<ObjectNode> found = new ArrayList<>();
        for (JsonNode item : call.store.seed(collection)) {
            if (value == null || item.path(field).asText().equals(value)) {
                found.add((ObjectNode) item);
            }
        }
        return found;
    }

    /** The items named by the _id parameter (comma-separated, or repeated). */
    static List<ObjectNode> byIds(Call call, String collection) {
        List<ObjectNode> found = new ArrayList<>();
        for (String ids : call.query.getOrDefault("_id", List.of())) {
            for (String id : ids.split(",")) {
                if (!id.isBlank()) {
                    found.add(call.store.find(collection, id.trim()));
                }
            }
        }
        return found;
    }

    /** A lesson with its MCQs or its video; the user's own result in it is under "result". */
    static ObjectNode lesson(Call call, String id) {
        ObjectNode lesson = open(call, call.store.find("lessons", id));
        List<ObjectNode> mcqs = new ArrayList<>();
        for (JsonNode mcqId : lesson.path("mcq_ids")) {
            mcqs.add(call.store.find("mcqs", mcqId.asText()));
        }
        lesson.set("mcqs", mcqs(call, mcqs));
        if (lesson.has("video_id")) {
            lesson.set("video", call.store.find("videos", lesson.path("video_id").asText()));
        }
        ObjectNode user = call.store.userByToken(call.headers.get("dr-token"));
        if (user != null && call.store.state(user, "lessons").has(id)) {
            lesson.set("result", call.store.state(user, "lessons").get(id));
        }
        if (user != null && call.store.state(user, "ratings").has(id)) {
            lesson.put("my_rating", call.store.state(user, "ratings").path(id).path("rating").asInt());
        }
        return lesson;
    }

    /** The MCQs that a pearl names as related, each locked as its lesson is. */
    private static ArrayNode relatedMcqs(Call call) {
        List<ObjectNode> mcqs = new ArrayList<>();
        for (JsonNode id : open(call, call.store.find("pearls", call.path("id"))).path("mcq_ids")) {
            mcqs.add(call.store.find("mcqs", id.asText()));
        }
        return mcqs(call, mcqs);
    }

    /** MCQs with the pearls that name them, and the user's bookmark and last answer on each. */
    static ArrayNode mcqs(Call call, List<ObjectNode> mcqs) {
        ObjectNode user = call.store.userByToken(call.headers.get("dr-token"));
        ArrayNode list = BackendServer.JSON.createArrayNode();
        for (ObjectNode mcq : mcqs) {
            ObjectNode copy = mcq.deepCopy();
            copy.put("is_locked", locked(call, call.store.find("lessons", mcq.path("lesson_id").asText())));
            ArrayNode pearlIds = copy.putArray("pearl_ids");
            for (JsonNode pearl : call.store.seed("pearls")) {
                for (JsonNode mcqId : pearl.path("mcq_ids")) {
                    if (mcqId.asText().equals(mcq.path("_id").asText())) {
                        pearlIds.add(pearl.path("_id").asText());
                    }
                }
            }
            if (user != null) {
                copy.put("is_bookmarked", call.store.state(user, "bookmarks").has(mcq.path("_id").asText()));
                JsonNode answer = call.store.state(user, "answers").get(mcq.path("_id").asText());
                if (answer != null) {
                    copy.set("user_answer", answer);
                }
            }
            list.add(copy);
        }
        return list;
    }

    private static Object tags(Call call) {
        List<String> groups = new ArrayList<>();
        for (String value : call.query.getOrDefault("group", List.of())) {
            groups.addAll(Arrays.asList(value.split(",")));
        }
        ArrayNode list = BackendServer.JSON.createArrayNode();
        for (JsonNode tag : call.store.seed("tags")) {
            if (groups.isEmpty() || groups.contains(tag.path("group").asText())) {
                list.add(tag);
            }
        }
        return list;
    }

    /** Searches titles, questions and texts of lessons, videos, pearls, tests and MCQs. */
    private static Object search(Call call) {
        String query = call.query("query") == null ? "" : call.query("query").trim().toLowerCase(Locale.ROOT);
        String type = call.query("search_type") == null ? "all" : call.query("search_type");
        ArrayNode hits = BackendServer.JSON.createArrayNode();
        if (query.isEmpty()) {
            return hits;
        }
        Map<String, String> collections = Map.of("lessons", "qbank", "videos", "video", "pearls", "pearl", "tests", "test", "mcqs", "mcq");
        for (String collection : List.of("lessons", "videos", "pearls", "tests", "mcqs")) {
            for (JsonNode item : call.store.seed(collection)) {
                // A video lesson is found, and opened, as a video.
                String hitType = "video".equals(item.path("type").asText()) ? "video" : collections.get(collection);
                String text = item.path("title").asText(item.path("question").asText()) + " " + item.path("content").asText() + " " + item.path("explanation").asText();
                if (!type.equals("all") && !type.equals(hitType) || !text.toLowerCase(Locale.ROOT).contains(query)) {
                    continue;
                }
                JsonNode lockedBy = collection.equals("mcqs") ? call.store.find("lessons", item.path("lesson_id").asText()) : item;
                ObjectNode hit = hits.addObject();
                hit.put("_id", item.path("_id").asText());
                hit.put("type", hitType.equals("qbank") ? "lesson" : hitType);
                hit.put("title", item.path("title").asText(item.path("question").asText()));
                hit.put("text", item.path("content").asText(item.path("explanation").asText(null)));
                hit.put("subject_id", item.path("subject_id").asText(null));
                hit.put("lesson_id", item.path("lesson_id").asText(collection.equals("lessons") ? item.path("_id").asText() : null));
                hit.put("is_locked", locked(call, lockedBy));
            }
        }
        return hits;
    }

    /** Recent updates, newest first, of the subjects asked for, a page at a time. */
    private static Object recentUpdates(Call call) {
        List<String> subjects = call.query("root_subject_ids") == null || call.query("root_subject_ids").isEmpty()
                ? List.of() : Arrays.asList(call.query("root_subject_ids").split(","));
        List<JsonNode> updates = new ArrayList<>();
        for (JsonNode update : call.store.seed("recent_updates")) {
            if (subjects.isEmpty() || subjects.contains(update.path("subject").path("_id").asText())) {
                updates.add(update);
            }
        }
        updates.sort((a, b) -> Long.compare(b.path("created_on").asLong(), a.path("created_on").asLong()));
        int page = call.query("page") == null ? 1 : Math.max(1, Integer.parseInt(call.query("page")));
        int limit = call.query("limit") == null ? 10 : Integer.parseInt(call.query("limit"));
        int from = Math.min(updates.size(), (page - 1) * limit);
        int to = Math.min(updates.size(), from + limit);
        String next = to < updates.size() ? "qbank_updates?page=" + (page + 1) + "&limit=" + limit : null;
        return new Page(updates.subList(from, to), next);
    }

    private static Object schemaStatuses(Call call) {
        ObjectNode user = call.user();
        ArrayNode list = BackendServer.JSON.createArrayNode();
        for (JsonNode schema : call.store.seed("schemas")) {
            int count = 0;
            int attempted = 0;
            int correct = 0;
            for (JsonNode lesson : schema.path("lessons")) {
                for (JsonNode mcqId : lesson.path("mcq_ids")) {
                    count++;
                    JsonNode answer = call.store.state(user, "answers").get(mcqId.asText());
                    if (answer != null) {
                        attempted++;
                        correct += answer.path("correct").asBoolean() ? 1 : 0;
                    }
                }
            }
            ObjectNode status = list.addObject();
            status.put("_id", user.path("_id").asText() + "-" + schema.path("_id").asText());
            status.put("schema_id", schema.path("_id").asText());
            status.put("mcq_count", count);
            status.put("attempted_count", attempted);
            status.put("correct_count", correct);
            status.put("wrong_count", attempted - correct);
            status.put("completeness_score", count == 0 ? 0 : 100.0 * attempted / count);
            status.put("correctness_score", attempted == 0 ? 0 : 100.0 * correct / attempted);
            status.put("last_updated", System.currentTimeMillis());
        }
        return list;
    }

    private static Object schemaCompletion(Call call) {
        ObjectNode user = call.user();
        ObjectNode schema = call.store.find("schemas", call.path("id"));
        ArrayNode done = BackendServer.JSON.createArrayNode();
        for (JsonNode lesson : schema.path("lessons")) {
            if (call.store.state(user, "lessons").path(lesson.path("_id").asText()).path("status").asInt() == 2) {
                done.add(lesson.path("_id").asText());
            }
        }
        ObjectNode status = BackendServer.JSON.createObjectNode();
        status.put("_id", schema.path("_id").asText());
        status.put("is_completed", done.size() == schema.path("lessons").size());
        status.set("completed_lesson_ids", done);
        return status;
    }

    /**
     * Which qualities play, online ("1") and offline ("2"), at each DRM security level. Offline
     * (downloaded) playback keeps its licence; everything plays here, as no DRM is used.
     */
    private static Object playbackConfig(Call call) {
        ObjectNode levels = BackendServer.JSON.createObjectNode();
        for (String mode : List.of("1", "2")) {
            ObjectNode level = levels.putObject(mode);
            for (String security : List.of("L1", "L3")) {
                ObjectNode resolutions = level.putObject(security);
                for (String quality : List.of("hd", "medium", "low")) {
                    resolutions.putObject(quality).put("persistent", mode.equals("2")).put("playback_allowed", true).putNull("message");
                }
            }
        }
        return Map.of("final_data", levels);
    }

    /** A video's media: a tone as long as the video, as a WAV file made here. Paid videos are refused when locked. */
    private static Object media(Call call) {
        String id = call.path("file").replace(".wav", "");
        open(call, call.store.find("videos", id));
        int rate = 8000;
        int seconds = call.store.find("videos", id).path("duration").asInt(4);
        ByteBuffer samples = ByteBuffer.allocate(rate * seconds * 2).order(ByteOrder.LITTLE_ENDIAN);
        double pitch = 220 + 110 * (id.hashCode() & 3);
        for (int i = 0; i < rate * seconds; i++) {
            samples.putShort((short) (8000 * Math.sin(2 * Math.PI * pitch * i / rate)));
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples.capacity()).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        header.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples.capacity());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(header.array());
        out.writeBytes(samples.array());
        return new BackendServer.Media("audio/wav", out.toByteArray());
    }

    /** A slide's image: a PNG made here, one solid colour a slide. Slides of paid videos are refused when locked. */
    private static Object slide(Call call) throws java.io.IOException {
        String id = call.path("file").replace(".png", "");
        for (JsonNode video : call.store.seed("videos")) {
            for (JsonNode slide : video.path("slides")) {
                if (id.equals(slide.path("_id").asText())) {
                    open(call, (ObjectNode) video);
                    java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(160, 90, java.awt.image.BufferedImage.TYPE_INT_RGB);
                    java.awt.Graphics2D canvas = image.createGraphics();
                    canvas.setColor(new java.awt.Color(0x3050A0 + 0x203010 * (id.hashCode() & 3)));
                    canvas.fillRect(0, 0, 160, 90);
                    canvas.dispose();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    javax.imageio.ImageIO.write(image, "png", out);
                    return new BackendServer.Media("image/png", out.toByteArray());
                }
            }
        }
        throw new ApiError(404, 404, "No such slide");
    }

    /** A one-page PDF holding one line of text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** The course's sample videos: its free videos by subject, with the screen's texts from the seed. */
    private static Object sampleVideos(Call call) {
        List<Map<String, Object>> sections = new ArrayList<>();
        for (JsonNode subject : call.store.seed("subjects")) {
            List<Map<String, Object>> lessons = new ArrayList<>();
            for (JsonNode video : call.store.where("videos", "subject_id", subject.path("_id").asText())) {
                if (video.path("is_free").asBoolean()) {
                    lessons.add(Map.of("id", video.path("_id").asText(), "title", video.path("title").asText(),
                            "subject", subject.path("title").asText()));
                }
            }
            if (!lessons.isEmpty()) {
                sections.add(Map.of("title", subject.path("title").asText(), "lessons", lessons));
            }
        }
        return Map.of("screen", call.store.seedObject("sample_videos_screen"), "list", sections);
    }
}
