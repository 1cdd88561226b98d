package x;

import com.torrerix.data.models.plan.NotesSubscriptionResponse;

import java.util.List;

/**
 * Each method returns Object rather than its typed value so it can hand back a suspension marker.
 * The continuation's type parameter gives the real result type.
 */
public interface SubscriptionRepository {
    Object isPurchased(String id, CoroutineContinuation<? super Boolean> continuation);

    Object getActivePlanId(CoroutineContinuation<? super String> continuation);

    Object getExpiryTime(SubscriptionType type, CoroutineContinuation<? super Long> continuation);

    Object isSubscribed(CoroutineContinuation<? super Boolean> continuation);

    Object isTrialAvailable(CoroutineContinuation<? super Boolean> continuation);

    Object getPlans(CoroutineContinuation<? super List<SubscriptionPlan>> continuation);

    Object isExpired(CoroutineContinuation<? super Boolean> continuation);

    Object isRenewalDue(CoroutineContinuation<? super Boolean> continuation);

    Object isActive(SubscriptionType type, CoroutineContinuation<? super Boolean> continuation);

    Object getPurchasedIds(CoroutineContinuation<? super List<String>> continuation);

    Object isActiveFor(SubscriptionType type, String id, CoroutineContinuation<? super Boolean> continuation);

    Object getNotesSubscription(int id, CoroutineContinuation<? super NotesSubscriptionResponse> continuation);

    Object getOffers(CoroutineContinuation<? super List<SubscriptionOffer>> continuation);
}
