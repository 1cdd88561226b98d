/*
 * Models the states of a plan flow as a sealed hierarchy, so a when over it can be exhaustive.
 * Objects mark states without data, while the classes carry payloads; since they don't override
 * equals, two of them compare by identity.
 */
package x

import com.torrerix.data.api.models.response.plan.UpgradePlanResponse

sealed class PlanResult {
    object Idle : PlanResult()
    object Loading : PlanResult()
    object Empty : PlanResult()
    class Flag(val enabled: Boolean) : PlanResult()
    /**
     * Step and Retry both default to 0 when built without an argument.
     */
    class Step(val index: Int = 0) : PlanResult()
    class Retry(val attempt: Int = 0) : PlanResult()
    class Limited : PlanResult() {
        /**
         * This is fixed at 2 for every instance and is not a constructor parameter.
         */
        val limit: Int = 2
    }
    object Unavailable : PlanResult()
    object Dismissed : PlanResult()
    class TextPair(val first: String, val second: String) : PlanResult()
    class ReversedTextPair(val first: String, val second: String) : PlanResult()
    class ItemWithFlag(val label: String, val enabled: Boolean, val value: String) : PlanResult()
    object Cleared : PlanResult()
    object Closed : PlanResult()
    class Details(val title: String, val count: Int, val subtitle: String, val summary: String, val code: Int, val timestamp: Long) : PlanResult()
    class Message(val text: String) : PlanResult()
    class Checked(val value: Boolean) : PlanResult()
    class Upgrade(val plan: UpgradePlanResponse) : PlanResult()
}
