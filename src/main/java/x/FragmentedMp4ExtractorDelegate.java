package x;

import com.torrerix.data.api.models.response.notespurchase.NotesPurchasePlanDetailsResponse;

/**
 * Passes each call to the NotesPurchaseApi given at construction and returns its result unchanged,
 * with no caching.
 */
public final class FragmentedMp4ExtractorDelegate implements NotesPurchaseRepository {
    private final NotesPurchaseApi delegate;

    @parseSelector
    public FragmentedMp4ExtractorDelegate(NotesPurchaseApi api) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(api, "");
        this.delegate = api;
    }

    @Override
    public final Object getPlanDetails(DefaultTrackSelectorExternalSyntheticLambda2<? super NotesPurchasePlanDetailsResponse> lambda2) {
        return this.delegate.getPlanDetails(lambda2);
    }
}
