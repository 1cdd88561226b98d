/*
 * The replacement backend's account calls: sign-up, phone and email sign-in with OTPs (logged on
 * the console), passwords, profile and settings, KYC, the course list and config, and whether an
 * edition is launched.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;

import stubserver.BackendServer.ApiError;
import stubserver.BackendServer.Call;

final class UserRoutes {

    private UserRoutes() {
    }

    static void register(BackendServer server) {
        server.on("GET", "course_config", call -> call.store.seed("courses"));
        server.on("GET", "course_config/{course_id}", call -> courseConfig(call, call.path("course_id")));
        server.on("POST", "dr_locale/OuT8EAUBF09iYHL/X8Xk6DEQkMIOdeu", UserRoutes::courseConfigHash);
        server.on("GET", "country", call -> call.store.seed("countries"));
        server.on("GET", "state", call -> call.store.seed("states"));
        server.on("GET", "institute", UserRoutes::institutes);

        server.on("POST", "user", UserRoutes::signUp);
        server.on("GET", "user/{id}", call -> call.store.view(self(call)));
        server.on("POST", "user/{id}/settings_v3", UserRoutes::saveSettings);
        server.on("POST", "user/{id}/set_user_default_course", UserRoutes::setDefaultCourse);
        server.on("POST", "user/{id}/otp_verify_contact_v2", UserRoutes::verifyContact);
        server.on("POST", "user/{id}/notification", call -> {
            call.store.state(self(call)).put("gcm_token", call.text("gcm_token"));
            return null;
        });
        server.on("POST", "user/i/pro_request", call -> {
            ObjectNode user = call.user();
            call.store.state(user).set("pro_request", call.body);
            return Map.of("_id", user.path("_id").asText(), "msg", "We will call you back soon");
        });
        server.on("POST", "user/i/user_device_status_update", call -> {
            call.user().put("kyc_status", call.body.path("kyc_status").asInt());
            return Map.of("msg", "Updated");
        });
        server.on("GET", "user/i/content_reset_status", call -> call.store.state(call.user(), "content_reset"));
        server.on("GET", "edition/{id}", call -> edition(call, call.path("id")));
        server.on("POST", "user/i/block_edition_launch", call -> {
            // The user left the launch gate of their edition: kept, and the edition given back.
            ObjectNode user = call.user();
            String edition = user.path("course_detail").path("default_edition").asText();
            call.store.state(user).put("edition_launch_blocked", edition);
            return edition(call, edition);
        });
        server.on("GET", "user/i/get_timezone", call -> Map.of("token", java.util.TimeZone.getDefault().getID()));

        server.on("POST", "login", UserRoutes::login);
        server.on("POST", "login_email", UserRoutes::loginEmail);
        server.on("POST", "forgot_password", UserRoutes::forgotPassword);

        server.on("POST", "authbridge/i/generate_otp", call -> {
            ObjectNode user = call.user();
            call.store.sendOtp("kyc:" + user.path("_id").asText(), "sms");
            return Map.of("status", "success");
        });
        server.on("POST", "authbridge/i/verify_otp", call -> {
            ObjectNode user = call.user();
            if (!call.store.checkOtp("kyc:" + user.path("_id").asText(), call.text("otp"))) {
                throw new ApiError(400, 1301, "The OTP is not valid");
            }
            user.put("kyc_status", 1);
            return Map.of("status", "success");
        });
        server.on("POST", "user_kyc/{id}/generate_link", call -> {
            ObjectNode user = self(call);
            String token = java.util.UUID.randomUUID().toString();
            call.store.state(user, "kyc").put("link_token", token);
            return Map.of("link", "http://" + call.headers.get("host") + PREFIX_WEB + user.path("_id").asText()
                    + "?type=" + call.query("type") + "&token=" + token);
        });
        server.on("POST", "user_kyc/{id}/user_kyc_upload_v2", call -> {
            ObjectNode kyc = call.store.state(call.user(), "kyc");
            ObjectNode document = kyc.putObject(call.text("doc_type") + "-" + call.text("side"));
            document.put("doc_id", call.text("doc_id"));
            document.put("key", call.text("key"));
            document.put("size", call.text("image") == null ? 0 : call.text("image").length());
            boolean accepted = call.text("image") != null && !call.text("image").isEmpty();
            // Under review once both sides of the document are in.
            String doc = call.text("doc_type");
            if (accepted && kyc.path(doc + "-1").path("size").asInt() > 0 && kyc.path(doc + "-2").path("size").asInt() > 0) {
                call.user().put("kyc_status", 2);
            }
            return Map.of("accepted", accepted);
        });
    }

    /** Where the web verification of a user opens. */
    private static final String PREFIX_WEB = "/kyc/";

    /** The user the path names, which must be the caller. */
    private static ObjectNode self(Call call) {
        ObjectNode user = call.user();
        if (!user.path("_id").asText().equals(call.path("id"))) {
            throw new ApiError(403, 1403, "Not allowed");
        }
        return user;
    }

    /** An edition of the seed's courses, with whether it is launched (the app's launch gate asks). */
    private static Object edition(Call call, String editionId) {
        for (JsonNode course : call.store.seed("courses")) {
            for (JsonNode edition : course.path("editions")) {
                if (edition.path("_id").asText().equals(editionId)) {
                    return edition;
                }
            }
        }
        throw new ApiError(404, 404, "No edition " + editionId);
    }

    private static Object courseConfig(Call call, String courseId) {
        ObjectNode config = (ObjectNode) call.store.seedObject("course_config").deepCopy();
        config.put("course_id", courseId);
        return config;
    }

    /** The current config's hash, so the app knows whether its stored config is up to date. */
    private static Object courseConfigHash(Call call) {
        String courseId = call.text("course_id") != null ? call.text("course_id") : call.courseId();
        String hash = Integer.toHexString(call.store.seedObject("course_config").toString().hashCode());
        ObjectNode reply = BackendServer.JSON.createObjectNode();
        reply.put("course_id", courseId);
        reply.put("config_hash", hash);
        reply.put("is_changed", !hash.equals(call.text("config_hash")));
        return reply;
    }

    private static Object institutes(Call call) {
        String state = call.query("state_id");
        String country = call.query("country");
        return state != null ? call.store.where("institutes", "state_id", state)
                : country != null ? call.store.where("institutes", "country", country)
                : call.store.seed("institutes");
    }

    private static Object signUp(Call call) {
        String email = call.text("email");
        if (email == null || email.isEmpty()) {
            throw new ApiError(400, 1100, "Email is required");
        }
        if (call.store.userByEmail(email) != null) {
            throw new ApiError(409, 1101, "An account with this email already exists");
        }
        ObjectNode user = BackendServer.JSON.createObjectNode();
        for (String field : List.of("first_name", "last_name", "email", "password", "username")) {
            if (call.text(field) != null) {
                user.put(field, call.text(field));
            }
        }
        if (call.body.has("primary_contact")) {
            user.set("primary_contact", call.body.get("primary_contact"));
        }
        user.put("tnc_consent_required", true);
        return call.store.signIn(call.store.addUser(user));
    }

    /** Terms, legal agreement, profile or acknowledgements: each body changes what it names. */
    private static Object saveSettings(Call call) {
        ObjectNode user = self(call);
        JsonNode body = call.body;
        if (body.has("tnc_consent")) {
            user.put("tnc_consent_required", !body.path("tnc_consent").asBoolean());
            user.put("tnc_consent_date", java.time.LocalDate.now().toString());
        }
        if (body.has("legal_agreed")) {
            user.put("show_legal_popup", false);
            call.store.state(user).put("legal_agreed", body.path("legal_agreed").asText());
        }
        for (String field : List.of("profile_pic", "first_name", "last_name", "email", "profession", "dob")) {
            if (body.hasNonNull(field)) {
                user.put(field, body.get(field).asText());
            }
        }
        for (String field : List.of("college", "primary_contact")) {
            if (body.hasNonNull(field)) {
                user.set(field, body.get(field));
            }
        }
        if (body.hasNonNull("curr_year") && user.has("college")) {
            ((ObjectNode) user.get("college")).put("curr_year", body.path("curr_year").asInt());
        }
        for (String field : List.of("marketing_opt_in", "sol_calendar_years")) {
            if (body.has(field)) {
                call.store.state(user, "acknowledgements").set(field, body.get(field));
            }
        }
        return call.store.view(user);
    }

    private static Object setDefaultCourse(Call call) {
        ObjectNode user = self(call);
        ObjectNode course = user.putObject("course_detail");
        course.put("default_course", call.body.path("default_course").asInt());
        course.put("default_edition", call.body.path("default_edition").asInt());
        return call.store.view(user);
    }

    private static String phoneKey(JsonNode phone) {
        return "+" + phone.path("country_code").asText().replace("+", "") + " " + phone.path("national_number").asText();
    }

    /** Sends an OTP to a new number, or with the OTP, makes it the user's verified number. */
    private static Object verifyContact(Call call) {
        ObjectNode user = self(call);
        JsonNode phone = call.body.path("primary_contact");
        if (call.text("otp") == null) {
            call.store.sendOtp(phoneKey(phone), call.text("otp_delivery_channel") == null ? "sms" : call.text("otp_delivery_channel"));
            return Map.of("_id", user.path("_id").asText(), "is_sent", true, "msg", "OTP sent", "retry_after", 30);
        }
        if (!call.store.checkOtp(phoneKey(phone), call.text("otp"))) {
            throw new ApiError(400, 1301, "The OTP is not valid");
        }
        ObjectNode verified = phone.deepCopy();
        verified.put("is_verified", 1);
        user.set("primary_contact", verified);
        return Map.of("_id", user.path("_id").asText(), "msg", "Phone number verified");
    }

    /**
     * One path, several steps, told apart by the body: an OTP request for a phone number, the OTP
     * for it, the account chosen after it, or an email and password.
     */
    private static Object login(Call call) {
        JsonNode body = call.body;
        if (body.has("user_id") && body.has("token")) {
            ObjectNode user = call.store.user(call.text("user_id"));
            if (!call.store.checkOtp("account:" + call.text("user_id"), call.text("token"))) {
                throw new ApiError(401, 1302, "Please verify your number again");
            }
            return call.store.signIn(user);
        }
        if (body.has("primary_contact") && !body.hasNonNull("otp")) {
            JsonNode phone = body.path("primary_contact");
            if (phone.path("national_number").asText().length() < 6) {
                throw new ApiError(400, 1300, "Enter a valid phone number");
            }
            String retry = call.text("retrytype");
            String channel = "call".equals(retry) ? "call" : call.text("otp_delivery_channel") == null ? "sms" : call.text("otp_delivery_channel");
            call.store.sendOtp(phoneKey(phone), channel);
            List<ObjectNode> users = call.store.usersByPhone(phone.path("country_code").asText(), phone.path("national_number").asText());
            ObjectNode reply = BackendServer.JSON.createObjectNode();
            reply.put("_id", users.isEmpty() ? null : users.get(0).path("_id").asText());
            reply.put("is_sent", true);
            reply.put("msg", "OTP sent by " + channel);
            reply.put("whatsapp_otp_allowed", true);
            reply.put("retry_after", 30);
            return reply;
        }
        if (body.has("primary_contact")) {
            JsonNode phone = body.path("primary_contact");
            if (!call.store.checkOtp(phoneKey(phone), call.text("otp"))) {
                throw new ApiError(400, 1301, "The OTP is not valid");
            }
            List<ObjectNode> users = call.store.usersByPhone(phone.path("country_code").asText(), phone.path("national_number").asText());
            ObjectNode reply = BackendServer.JSON.createObjectNode();
            if (users.isEmpty()) {
                ObjectNode user = BackendServer.JSON.createObjectNode();
                ObjectNode verified = phone.deepCopy();
                verified.put("is_verified", 1);
                user.set("primary_contact", verified);
                user.put("tnc_consent_required", true);
                reply.set("user", call.store.signIn(call.store.addUser(user)));
                reply.put("is_new", true);
            } else if (users.size() == 1) {
                reply.set("user", call.store.signIn(users.get(0)));
            } else {
                String token = java.util.UUID.randomUUID().toString();
                for (ObjectNode user : users) {
                    call.store.expect("account:" + user.path("_id").asText(), token);
                }
                reply.put("intermediate_token", token);
                reply.set("user_mini", BackendServer.JSON.valueToTree(users.stream().map(call.store::view).toList()));
            }
            return reply;
        }
        return emailPassword(call);
    }

    private static ObjectNode emailPassword(Call call) {
        ObjectNode user = call.store.userByEmail(call.text("email"));
        if (user == null) {
            throw new ApiError(404, 1102, "No account with this email");
        }
        if (call.text("otp") != null) {
            if (!call.store.checkOtp(user.path("email").asText(), call.text("otp"))) {
                throw new ApiError(400, 1301, "The OTP is not valid");
            }
        } else if (call.text("password") == null || !call.text("password").equals(user.path("password").asText(null))) {
            throw new ApiError(401, 1103, "The email or password is not correct");
        }
        return call.store.signIn(user);
    }

    /** With only an email, tells how it signs in (sending an OTP when it has no password); else signs in. */
    private static Object loginEmail(Call call) {
        if (call.text("password") == null && call.text("otp") == null) {
            ObjectNode user = call.store.userByEmail(call.text("email"));
            if (user == null) {
                throw new ApiError(404, 1102, "No account with this email");
            }
            if (user.hasNonNull("password")) {
                return Map.of("msg", "Enter your password", "login_type", "email_password");
            }
            call.store.sendOtp(user.path("email").asText(), "email");
            return Map.of("msg", "OTP sent to your email", "login_type", "email_otp");
        }
        return emailPassword(call);
    }

    /** With an email, sends a reset code; with the code and a new password, sets it. */
    private static Object forgotPassword(Call call) {
        ObjectNode user = call.store.userByEmail(call.text("email"));
        if (user == null) {
            throw new ApiError(404, 1102, "No account with this email");
        }
        String email = user.path("email").asText();
        if (call.text("otp") == null) {
            call.store.sendOtp(email, "email");
            return Map.of("msg", "A code to reset your password was sent to " + email);
        }
        if (!call.store.checkOtp(email, call.text("otp"))) {
            throw new ApiError(400, 1301, "The OTP is not valid");
        }
        if (call.text("password") == null || call.text("password").length() < 6) {
            throw new ApiError(400, 1104, "The password must have at least 6 characters");
        }
        user.put("password", call.text("password"));
        return Map.of("msg", "Your password was changed");
    }
}
