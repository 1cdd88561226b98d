/*
 * The replacement backend's data: the seed content read from seed.json, and what the app stores
 * (users, sessions, OTPs, and each user's progress, bookmarks, attempts and settings), kept in
 * memory while the server runs.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {

    private final ObjectNode seed;
    private final Map<String, ObjectNode> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> otpChannels = new HashMap<>();
    private final Map<String, ObjectNode> states = new HashMap<>();
    private final Map<String, ObjectNode> invites = new HashMap<>();
    private final Map<String, List<ObjectNode>> testResults = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    private Store(ObjectNode seed) {
        this.seed = seed;
        for (JsonNode user : seed.path("users")) {
            ObjectNode copy = user.deepCopy();
            users.put(copy.path("_id").asText(), copy);
        }
    }

    public static Store load(Path seedFile) throws IOException {
        return new Store((ObjectNode) BackendServer.JSON.readTree(seedFile.toFile()));
    }

    /** A seed collection, such as "lessons" or "mcqs". */
    public ArrayNode seed(String name) {
        JsonNode node = seed.path(name);
        return node.isArray() ? (ArrayNode) node : BackendServer.JSON.createArrayNode();
    }

    public JsonNode seedObject(String name) {
        return seed.path(name);
    }

    /** The item of a seed collection with this _id, or an error 404. */
    public ObjectNode find(String collection, String id) {
        for (JsonNode item : seed(collection)) {
            if (item.path("_id").asText().equals(id)) {
                return (ObjectNode) item;
            }
        }
        throw new BackendServer.ApiError(404, 1404, "No such item in " + collection + ": " + id);
    }

    /** The items of a seed collection whose field holds this value. */
    public List<ObjectNode> where(String collection, String field, String value) {
        List<ObjectNode> found = new ArrayList<>();
        for (JsonNode item : seed(collection)) {
            if (item.path(field).asText().equals(value)) {
                found.add((ObjectNode) item);
            }
        }
        return found;
    }

    public String defaultCourseId() {
        return seed(("courses")).path(0).path("_id").asText("1");
    }

    public String newId() {
        return String.valueOf(nextId++);
    }

    // ---- users and sessions ----

    public ObjectNode user(String id) {
        ObjectNode user = users.get(id);
        if (user == null) {
            throw new BackendServer.ApiError(404, 1404, "No such user");
        }
        return user;
    }

    public ObjectNode userByEmail(String email) {
        for (ObjectNode user : users.values()) {
            if (email != null && email.equalsIgnoreCase(user.path("email").asText())) {
                return user;
            }
        }
        return null;
    }

    public List<ObjectNode> usersByPhone(String countryCode, String number) {
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode user : users.values()) {
            JsonNode phone = user.path("primary_contact");
            if (phone.path("national_number").asText().equals(number)
                    && phone.path("country_code").asText().replace("+", "").equals(countryCode.replace("+", ""))) {
                found.add(user);
            }
        }
        return found;
    }

    public ObjectNode addUser(ObjectNode user) {
        String id = newId();
        user.put("_id", id);
        user.put("created_on", java.time.Instant.now().toString());
        user.put("registered_at", System.currentTimeMillis());
        ObjectNode course = user.putObject("course_detail");
        course.put("default_course", Integer.parseInt(defaultCourseId()));
        course.put("default_edition", seed("courses").path(0).path("editions").path(0).path("_id").asInt(1));
        users.put(id, user);
        return user;
    }

    public ObjectNode userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** The user as the app receives it, with a new session token and without the password. */
    public ObjectNode signIn(ObjectNode user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.path("_id").asText());
        ObjectNode reply = user.deepCopy();
        reply.remove("password");
        reply.put("token", token);
        reply.put("refresh_token", UUID.randomUUID().toString());
        return reply;
    }

    /** The user as the app receives it, without the password. */
    public ObjectNode view(ObjectNode user) {
        ObjectNode reply = user.deepCopy();
        reply.remove("password");
        return reply;
    }

    // ---- one-time passwords ----

    /** Makes an OTP for this phone number or email, and logs it on the console in place of an SMS or a mail. */
    public void sendOtp(String to, String channel) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(to, code);
        otpChannels.put(to, channel);
        System.out.println("[backend] OTP for " + to + " by " + channel + ": " + code);
    }

    /** Remembers a one-time code that the app got in a reply, such as the token to choose an account with. */
    public void expect(String to, String code) {
        otps.put(to, code);
    }

    /** Whether this OTP was sent to this phone number or email; a matching OTP is used up. */
    public boolean checkOtp(String to, String code) {
        if (code != null && code.equals(otps.get(to))) {
            otps.remove(to);
            return true;
        }
        return false;
    }

    /** The OTP last sent to this address, for tests that play the user reading their messages. */
    public String lastOtp(String to) {
        return otps.get(to);
    }

    /** How the OTP last sent to this address went out ("sms", "whatsapp", "call", "email"). */
    public String lastOtpChannel(String to) {
        return otpChannels.get(to);
    }

    // ---- what each user stores ----

    /** This user's own data: progress, bookmarks, attempts, modules, KYC and settings. */
    public ObjectNode state(ObjectNode user) {
        return states.computeIfAbsent(user.path("_id").asText(), id -> BackendServer.JSON.createObjectNode());
    }

    /** Every user's own data, for what the backend counts across users (ratings, percentiles). */
    public java.util.Collection<ObjectNode> states() {
        return states.values();
    }

    /** A named object within the user's data, made when first asked for. */
    public ObjectNode state(ObjectNode user, String name) {
        ObjectNode state = state(user);
        return state.has(name) ? (ObjectNode) state.get(name) : state.putObject(name);
    }

    /** Every user's scored submission of a test, for ranks. */
    public List<ObjectNode> testResults(String testId) {
        return testResults.computeIfAbsent(testId, id -> new ArrayList<>());
    }

    /** Lets others join a custom module by its invite code. */
    public void share(String code, ObjectNode module) {
        invites.put(code, module);
    }

    public ObjectNode shared(String code) {
        return invites.get(code);
    }

    /** Gives the user a paid plan; only a test's own call does this, as payments are not made here. */
    public void subscribe(String userId, String planId) {
        ObjectNode plan = find("plans", planId);
        ObjectNode subscription = state(user(userId), "subscriptions").putObject(planId);
        subscription.put("payment_date", System.currentTimeMillis());
        subscription.put("payment_ref_id", "test-" + planId);
        subscription.set("plan_data", plan.deepCopy());
    }

    /** Marks the user's order paid and gives its plan; only a test's own call does this. */
    public void pay(String userId, String orderId) {
        ObjectNode order = (ObjectNode) state(user(userId), "orders").get(orderId);
        order.put("status", "payment_success");
        order.put("payment_ref_id", "pay-" + orderId);
        subscribe(userId, order.path("plan_id").asText());
        JsonNode edition = find("plans", order.path("plan_id").asText()).path("edition");
        if (!edition.isMissingNode()) {
            ObjectNode notes = state(user(userId), "notes");
            (notes.has(edition.asText()) ? (ArrayNode) notes.get(edition.asText()) : notes.putArray(edition.asText())).add(orderId);
        }
    }

    /** Whether the user has paid for a plan that covers this content type (e.g. "video", "mcq", "test"). */
    public boolean hasPaidFor(ObjectNode user, String contentType) {
        for (JsonNode subscription : state(user, "subscriptions")) {
            for (JsonNode detail : subscription.path("plan_data").path("subscription_detail")) {
                if (detail.path("content_type").asText().equals(contentType)) {
                    return true;
                }
            }
        }
        return false;
    }
}
