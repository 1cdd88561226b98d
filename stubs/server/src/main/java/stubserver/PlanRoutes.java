/*
 * The replacement backend's plans (and their learn-more page), coupons, subscriptions and orders.
 * Nothing is paid here: an order is created and stays unpaid, no voucher is valid, and a user has
 * only the plans that a test's own call gives them (Store.subscribe).
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;

import stubserver.BackendServer.ApiError;
import stubserver.BackendServer.Call;

final class PlanRoutes {

    private static final String REFERRAL_PREFIX = "REF";

    private PlanRoutes() {
    }

    static void register(BackendServer server) {
        server.on("GET", "plan", call -> call.store.seed("plans"));
        server.on("GET", "knowmore", call -> call.store.seedObject("knowmore"));
        server.on("GET", "plan/i/upgrade_plans_v3", PlanRoutes::upgradePlans);
        server.on("GET", "plan/i/upgrade_plans_trigger", PlanRoutes::upgradePlans);
        server.on("GET", "plan/i/upgrade_plans_v3_faq", call -> call.store.seed("plan_faq"));
        server.on("GET", "payment", PlanRoutes::subscriptions);
        server.on("GET", "subscription", PlanRoutes::subscriptions);
        server.on("GET", "subscription/i/notes_subscription", call -> {
            JsonNode orders = call.store.state(call.user(), "notes").path(String.valueOf(call.query("edition")));
            return Map.of("is_subscribed", !orders.isMissingNode(), "payment_ref_ids", orders.isMissingNode() ? List.of() : orders);
        });
        server.on("GET", "notes/i/plan_details", call -> call.store.seedObject("notes_plan"));
        server.on("GET", "coupon", call -> call.store.seed("1".equals(call.query("rf")) ? "rf_coupons" : "coupons"));
        server.on("GET", "coupon/{coupon_code}", call -> coupon(call, "coupons"));
        server.on("GET", "rf_coupon", call -> List.of(referralCoupon(call, call.user())));
        server.on("GET", "rf_coupon/{coupon_code}", call -> coupon(call, "rf_coupons"));
        server.on("GET", "coupon/i/renew", PlanRoutes::renew);
        server.on("POST", "payment/i/payment_order_v2", PlanRoutes::createOrder);
        server.on("GET", "payment/{order_id}/status", call -> {
            JsonNode order = call.store.state(call.user(), "orders").path(call.path("order_id"));
            if (order.isMissingNode()) {
                throw new ApiError(404, 1404, "No such order");
            }
            return order;
        });
        server.on("POST", "teachers/i/process_redeem_voucher", call -> {
            call.user();
            throw new ApiError(400, 1700, "This voucher code is not valid");
        });
        server.on("POST", "notes/i/add_notes_dispatch_address", call -> {
            call.store.state(call.user()).set("dispatch_address", call.body);
            return Map.of("msg", "Address saved");
        });
    }

    /** The plans the user has paid for. */
    static ArrayNode subscriptions(Call call) {
        ArrayNode list = BackendServer.JSON.createArrayNode();
        for (JsonNode subscription : call.store.state(call.user(), "subscriptions")) {
            list.add(subscription.deepCopy());
        }
        return list;
    }

    /** The subscriptions on sale, each a group of plans, and whether the user has none yet. */
    private static Object upgradePlans(Call call) {
        ObjectNode reply = BackendServer.JSON.createObjectNode();
        reply.put("course_id", call.courseId());
        ArrayNode groups = reply.putArray("subscriptions");
        for (JsonNode group : call.store.seed("plan_groups")) {
            ObjectNode copy = ((ObjectNode) group.deepCopy());
            ArrayNode plans = copy.putArray("plans");
            call.store.where("plans", "group_id", group.path("_id").asText()).forEach(plans::add);
            groups.add(copy);
        }
        reply.put("show_upgrade", subscriptions(call).isEmpty());
        return reply;
    }

    /** A coupon by its code, checked against the plan when one is named. */
    private static Object coupon(Call call, String collection) {
        ObjectNode coupon;
        try {
            coupon = findCoupon(call, collection, call.path("coupon_code").toUpperCase());
        } catch (ApiError e) {
            if (e.code == 1703) {
                throw e;
            }
            throw new ApiError(404, 1701, "This coupon code is not valid");
        }
        String plan = call.query("plan_id");
        if (plan != null) {
            boolean forPlan = false;
            for (JsonNode id : coupon.path("plan_ids")) {
                forPlan |= id.asText().equals(plan);
            }
            if (!forPlan) {
                throw new ApiError(400, 1702, "This coupon is not for this plan");
            }
        }
        return ((ObjectNode) coupon.deepCopy()).put("is_applied", true);
    }

    /** A coupon of the collection, or another user's referral coupon (REF and the user's id). */
    private static ObjectNode findCoupon(Call call, String collection, String code) {
        if (!"coupons".equals(collection) || !code.startsWith(REFERRAL_PREFIX)) {
            return call.store.find(collection, code);
        }
        ObjectNode friend = call.store.user(code.substring(REFERRAL_PREFIX.length()));
        if (friend.path("_id").asText().equals(call.user().path("_id").asText())) {
            throw new ApiError(400, 1703, "You can't use your own referral coupon");
        }
        return referralCoupon(call, friend);
    }

    /**
     * The user's referral coupon: a discount for the friends who use it, and, for each friend who
     * paid for a plan with it (up to the limit), extension days for the user.
     */
    private static ObjectNode referralCoupon(Call call, ObjectNode user) {
        JsonNode terms = call.store.seedObject("referral");
        String code = REFERRAL_PREFIX + user.path("_id").asText();
        int used = 0;
        for (ObjectNode state : call.store.states()) {
            for (JsonNode order : state.path("orders")) {
                used += code.equals(order.path("coupon").asText()) && "payment_success".equals(order.path("status").asText()) ? 1 : 0;
            }
        }
        ObjectNode coupon = ((ObjectNode) terms.deepCopy()).put("_id", code);
        ArrayNode plans = coupon.putArray("plan_ids");
        call.store.seed("plans").forEach(plan -> plans.add(plan.path("_id").asText()));
        return coupon.put("used_count", used).put("is_applied", used > 0);
    }

    /** A user with a plan may renew it with the renewal coupon; others have nothing to renew. */
    private static Object renew(Call call) {
        ArrayNode subscriptions = subscriptions(call);
        ObjectNode reply = BackendServer.JSON.createObjectNode();
        if (subscriptions.isEmpty()) {
            return reply.put("rf_type", 0);
        }
        JsonNode plan = subscriptions.get(0).path("plan_data");
        long expires = subscriptions.get(0).path("payment_date").asLong() + plan.path("subscription_period").asLong() * 30L * 24 * 3600 * 1000;
        JsonNode coupon = call.store.seed("rf_coupons").path(0);
        reply.put("rf_type", 2);
        reply.put("show_home_page", true);
        reply.put("expires_on", expires);
        reply.put("rf_expires_on", expires);
        reply.put("coupon", coupon.path("_id").asText());
        ObjectNode details = reply.putObject("plan_details");
        int price = plan.path("offer_price").asInt(plan.path("price").asInt());
        details.put("plan_id", plan.path("_id").asText());
        details.put("name", plan.path("title").asText());
        details.put("old_price", price);
        details.put("new_price", price * (100 - coupon.path("discount_percent").asInt()) / 100);
        details.put("duration", plan.path("subscription_period").asInt());
        return reply;
    }

    /**
     * An order for a plan, at its price less any coupon, to be paid through the razorpay checkout.
     * It stays unpaid: no payment is made here, only a test's own call (Store.pay) pays it.
     */
    private static Object createOrder(Call call) {
        ObjectNode user = call.user();
        ObjectNode plan = call.store.find("plans", call.text("plan_id"));
        int amount = plan.path("offer_price").asInt(plan.path("price").asInt());
        String couponCode = null;
        if (call.text("coupon") != null) {
            String code = call.text("coupon").toUpperCase();
            JsonNode coupon = findCoupon(call, call.store.where("rf_coupons", "_id", code).isEmpty() ? "coupons" : "rf_coupons", code);
            couponCode = coupon.path("_id").asText();
            amount = amount * (100 - coupon.path("discount_percent").asInt()) / 100;
        }
        String orderId = "order-" + call.store.newId();
        ObjectNode order = call.store.state(user, "orders").putObject(orderId);
        order.put("order_id", orderId);
        order.put("amount", amount);
        order.put("currency", "INR");
        order.put("gateway", "razorpay");
        order.put("status", "created");
        order.put("plan_id", plan.path("_id").asText());
        order.put("coupon", couponCode);
        return order;
    }
}
