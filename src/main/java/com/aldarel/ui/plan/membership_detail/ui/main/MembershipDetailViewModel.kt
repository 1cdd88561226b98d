/*
 * Loads memberships and plans once, when the view model is created, and publishes one item per
 * plan the user holds through a read-only state flow. The list starts empty and is replaced whole,
 * so observers see an empty list until loading finishes.
 */
package com.aldarel.ui.plan.membership_detail.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shared.MembershipDetail
import shared.MembershipRepository
import shared.PlanRepository
import x.launchSafely

class MembershipDetailViewModel @Inject constructor(
    private val planRepository: PlanRepository,
    private val membershipRepository: MembershipRepository,
) : ViewModel() {

    private val itemsState = MutableStateFlow<List<MembershipDetail>>(emptyList())
    val items: StateFlow<List<MembershipDetail>> = itemsState.asStateFlow()

    init {
        launchSafely(
            viewModelScope,
            {
                // Memberships are fetched first, then plans, one after the other inside the
                // launched block.
                val userPlans = membershipRepository.getMemberships()
                val membershipItems = planRepository.getPlans()
                // Keep only the plans the user holds, enriched with the matching membership's data.
                itemsState.value =
                    membershipItems.filter { item ->
                        userPlans.any { it.plan.id == item.id }
                    }.map { item ->
                        val matchedPlan = userPlans.firstOrNull {
                            // The filter ensures a match exists; if several memberships share a
                            // plan id, the first one's details and features are used.
                            item.id == it.plan.id
                        }
                        // For plans with ids 1 and 2 and one membership for plan 2, the list holds
                        // a single item with plan 2's amount.
                        MembershipDetail(
                            item.id,
                            item.amount,
                            matchedPlan?.details.orEmpty(),
                            matchedPlan?.features.orEmpty()
                        )
                    }
            },
            { _, _ -> }
        )
    }
}
