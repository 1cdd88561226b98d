package shared

import com.aldarel.data.subscription.remote.model.PlanDetailRSModel

/** A plan the user holds: the plan, the lines that describe it, and the content it opens. */
data class Membership(val plan: PlanDetailRSModel, val details: List<String>, val features: List<String>)

/** A held plan as the membership page shows it, with the price it sells for. */
data class MembershipDetail(val id: String, val amount: Int, val details: List<String>, val features: List<String>)
