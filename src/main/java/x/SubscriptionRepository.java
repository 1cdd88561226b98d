/*
 * Declares the subscription queries available to callers, each in the Java form of a Kotlin
 * suspend function. The trailing Continuation receives the typed result. The Object return carries
 * either that result or the coroutine suspension marker.
 */
package x;

import com.torrerix.data.models.plan.NotesSubscriptionResponse;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface SubscriptionRepository {
    Object isPurchased(String id, Continuation<? super Boolean> continuation);

    Object getActivePlanId(Continuation<? super String> continuation);

    /**
     * getExpiryTime, isActive and isActiveFor take a SubscriptionType to select which subscription
     * is queried.
     */
    Object getExpiryTime(SubscriptionType type, Continuation<? super Long> continuation);

    Object isSubscribed(Continuation<? super Boolean> continuation);

    Object isTrialAvailable(Continuation<? super Boolean> continuation);

    Object getPlans(Continuation<? super List<SubscriptionPlan>> continuation);

    Object isExpired(Continuation<? super Boolean> continuation);

    Object isRenewalDue(Continuation<? super Boolean> continuation);

    Object isActive(SubscriptionType type, Continuation<? super Boolean> continuation);

    Object getPurchasedIds(Continuation<? super List<String>> continuation);

    /**
     * isActiveFor narrows the query by a String id as well as the type.
     */
    Object isActiveFor(SubscriptionType type, String id, Continuation<? super Boolean> continuation);

    /**
     * This query is keyed by an int id, unlike the String ids taken by isPurchased and
     * isActiveFor.
     */
    Object getNotesSubscription(int id, Continuation<? super NotesSubscriptionResponse> continuation);

    Object getOffers(Continuation<? super List<SubscriptionOffer>> continuation);
}
