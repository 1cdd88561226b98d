/*
 * Implements NotesPurchaseRepository by forwarding each plan-details request to the injected
 * NotesPurchaseApi. The caller's Continuation is passed straight through, so the API call's result
 * or suspension comes back unchanged.
 */
package x;

import com.torrerix.data.api.models.response.notespurchase.NotesPurchasePlanDetailsResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class FragmentedMp4ExtractorDelegate implements NotesPurchaseRepository {
    private final NotesPurchaseApi delegate;

    @Inject
    public FragmentedMp4ExtractorDelegate(NotesPurchaseApi api) {
        Intrinsics.checkNotNullParameter(api, "");
        this.delegate = api;
    }

    @Override
    public final Object getPlanDetails(Continuation<? super NotesPurchasePlanDetailsResponse> lambda2) {
        return this.delegate.getPlanDetails(lambda2);
    }
}
