/*
 * Models a plan subscription as nested immutable value types: the outer class holds payment
 * details, two flags and a plan, PlanData holds the plan's id, duration, name and a list of
 * AddOnPlan entries, and AddOnPlan holds three text fields. Equality cascades down this tree, so
 * two outer objects compare equal only when their PlanData and every AddOnPlan, in order, also
 * match. The outer add-ons are plain strings, separate from the AddOnPlan objects inside PlanData.
 */
package model

/**
 * paymentDate is the only nullable field, and every property must be supplied because none has a
 * default.
 */
class PlanSubscriptionUCModel(
    val invoiceUrl: String,
    val paymentDate: Long?,
    val paymentRefId: String,
    val planData: PlanData,
    val isFreePlan: Boolean,
    val isAddressAvailable: Boolean,
    val addOnPlans: List<String>
) {
    override fun hashCode(): kotlin.Int {
        var result = invoiceUrl.hashCode()
        // A null paymentDate contributes 0 through Kotlin's nullable hashCode extension.
        result = 31 * result + paymentDate.hashCode()
        result = 31 * result + paymentRefId.hashCode()
        result = 31 * result + planData.hashCode()
        result = 31 * result + isFreePlan.hashCode()
        result = 31 * result + isAddressAvailable.hashCode()
        // List hashes depend on element order, so the same add-ons in another order usually hash
        // differently.
        result = 31 * result + addOnPlans.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlanSubscriptionUCModel) {
            return false
        }
        if (invoiceUrl != other.invoiceUrl) {
            return false
        }
        if (paymentDate != other.paymentDate) {
            return false
        }
        if (paymentRefId != other.paymentRefId) {
            return false
        }
        if (planData != other.planData) {
            return false
        }
        if (isFreePlan != other.isFreePlan) {
            return false
        }
        if (isAddressAvailable != other.isAddressAvailable) {
            return false
        }
        // List equality compares element by element in order, so reordered or duplicated codes
        // make the objects unequal.
        if (addOnPlans != other.addOnPlans) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return "PlanSubscriptionUCModel(" +
                "invoiceUrl=$invoiceUrl, " +
                "paymentDate=$paymentDate, " +
                "paymentRefId=$paymentRefId, " +
                "planData=$planData, " +
                "isFreePlan=$isFreePlan, " +
                "isAddressAvailable=$isAddressAvailable, " +
                "addOnPlans=$addOnPlans" +
                ")"
    }

    /**
     * Every field defaults to an empty string, so AddOnPlan() is a valid all-blank entry; equality
     * needs all three strings to match.
     */
    class AddOnPlan(
        val code: String = "",
        val title: String = "",
        val description: String = ""
    ) {

        override fun toString(): String {
            return "AddOnPlan(" +
                    "code=$code, " +
                    "title=$title, " +
                    "description=$description" +
                    ")"
        }

        override fun hashCode(): kotlin.Int {
            var result = code.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + description.hashCode()
            return result
        }

        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) {
                return true
            }
            if (other !is AddOnPlan) {
                return false
            }
            if (code != other.code) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (description != other.description) {
                return false
            }
            return true
        }
    }

    /**
     * Unlike AddOnPlan, every field here is required.
     */
    class PlanData(
        val id: String,
        val duration: Int,
        val name: String,
        val addOns: List<AddOnPlan>
    ) {
        override fun hashCode(): kotlin.Int {
            var result = id.hashCode()
            result = 31 * result + duration.hashCode()
            result = 31 * result + name.hashCode()
            // The addOns list hash calls AddOnPlan.hashCode on each element, which keeps it
            // consistent with the element-wise equals below.
            result = 31 * result + addOns.hashCode()
            return result
        }

        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) {
                return true
            }
            if (other !is PlanData) {
                return false
            }
            if (id != other.id) {
                return false
            }
            if (duration != other.duration) {
                return false
            }
            if (name != other.name) {
                return false
            }
            // Delegates to AddOnPlan.equals for each pair in order; lists of different length are
            // never equal.
            if (addOns != other.addOns) {
                return false
            }
            return true
        }

        override fun toString(): String {
            return "PlanData(" +
                    "id=$id, " +
                    "duration=$duration, " +
                    "name=$name, " +
                    "addOns=$addOns" +
                    ")"
        }
    }

}
