/*
 * Syncs the signed-in user. createCall requests the sync with the stored token, and saveCallResult
 * spreads the response across local stores. It records the notes purchase date and replaces the
 * stored subscriptions, renewal flag and home featured cards. It then saves the logged-in user and
 * signals a profile update. Subscriptions, renewal flag and featured cards each sit in their own
 * try, so one failure does not block the rest. The user save and the signal sit outside any try,
 * so their exceptions reach the caller.
 */
package x;

import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.Data;
import com.torrerix.data.api.models.response.user.LoggedUserResponse;
import com.torrerix.data.api.models.response.user.SyncUserResponse;
import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.models.home.FeaturedCard;
import com.aldarel.data.subscription.remote.model.PlanSubscriptionRSModel;
import com.torrerix.data.models.user.LoggedUser;
import javax.inject.Inject;

import io.reactivex.Single;

public final class SyncUserCallback implements RemoteDataHandler<SyncUserResponse> {

    private DataSaver<PlanSubscriptionRSModel> subscriptionCallback;
    private DataSaver<FeaturedCard> featuredCallback;
    private SubscriptionDao subscriptionCounter;
    private UserPreferences accessStore;
    private UserStore loggedUserCallback;
    private ApplicationData applicationData;
    private SyncApi responseSource;

    @Inject
    public SyncUserCallback(DataSaver<PlanSubscriptionRSModel> subscriptionCallback,
                            DataSaver<FeaturedCard> featuredCallback,
                            ApplicationData applicationData,
                            UserPreferences accessStore,
                            UserStore loggedUserCallback,
                            SubscriptionDao subscriptionCounter,
                            SyncApi responseSource) {
        this.subscriptionCallback = subscriptionCallback;
        this.featuredCallback = featuredCallback;
        this.applicationData = applicationData;
        this.loggedUserCallback = loggedUserCallback;
        this.responseSource = responseSource;
        this.accessStore = accessStore;
        this.subscriptionCounter = subscriptionCounter;
    }


    @Override
    public void saveCallResult(Data<SyncUserResponse> response) {
        // response.data is dereferenced before any write, so a null payload throws before anything
        // is stored.
        SyncUserResponse userResponse = response.data;
		
        // The date is written only when present, so a missing date leaves the stored one intact.
        if (userResponse.notesPurchasedDate != null) {
            accessStore.setNotesPurchasedDate(userResponse.notesPurchasedDate.longValue());
        }
		
        try {
            PlanSubscriptionRSModel[] subscriptions = userResponse.subscriptions;
            Data<PlanSubscriptionRSModel[]> subscriptionData = Data.cloneFor(response, subscriptions);
			
            // A null array counts as zero. With 2 subscriptions stored and 3 received, the counts
            // differ and the subscription state is cleared; with 0 stored and a null array, the
            // state is kept.
            if (subscriptionCounter.getCount() != (subscriptionData.data != null ? subscriptionData.data.length : 0)) {
                accessStore.updateSubscriptionState(null);
            }
			
            subscriptionData.flushCache = true;
            subscriptionCallback.save(subscriptionData);
        } catch (Exception e) {
            // ignored
        }
		
        try {
            accessStore.setRenewEligible(userResponse.isRenewEligible);
        } catch (Exception e) {
            // ignored
        }
		
        // Home's featured cards come with the user; storing them is isolated as well.
        try {
            // A null featuredCards list throws inside the try, so no cards are saved; an empty
            // list saves an empty array.
            featuredCallback.save(Data.cloneFor(response, userResponse.featuredCards.toArray(new FeaturedCard[0])));
        } catch (Exception e) {
            // ignored
        }

        LoggedUser loggedUser = LoggedUserResponse.getLoggedUser(userResponse);
        loggedUserCallback.saveUser(loggedUser);
        // The signal is sent only after saveUser returns without throwing.
        applicationData.onProfileUpdated(true);
    }

    @Override
    public Single<ApiResponse<SyncUserResponse>> createCall() {
        // The token is read on each call, so a refreshed token is used the next time.
        String jwt = accessStore.getToken();
        return responseSource.syncUser(jwt);

    }
}
