package com.torrerix.data.api.models.response.user;

import com.aldarel.data.subscription.remote.model.PlanSubscriptionRSModel;
import com.aldarel.data.user.remote.model.SaveUserResponseModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrerix.data.models.home.FeaturedCard;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user as the user sync receives it: the profile, the user's paid plans, whether a
 * renewal is open to them, when they bought the printed notes, and home's featured cards.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SyncUserResponse {
    @JsonProperty("user")
    public SaveUserResponseModel user;
    @JsonProperty("subscriptions")
    public PlanSubscriptionRSModel[] subscriptions;
    @JsonProperty("is_renew_eligible")
    public boolean isRenewEligible;
    @JsonProperty("notes_purchased_date")
    public Long notesPurchasedDate;
    @JsonProperty("featured_cards")
    public List<FeaturedCard> featuredCards = new ArrayList<>();
}
