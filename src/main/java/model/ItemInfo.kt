/*
 * Carries three values with defaults and one optional order number as an immutable value type;
 * equals, hashCode and toString all cover every field.
 */
package model

class ItemInfo(
    val icon_: Boolean = false,
    val name_: String = "",
    val saved_: Boolean = false,
    val orderNumber_: Long? = null
) {

    override fun toString(): String {
        return "ItemInfo(" +
                "icon_=$icon_, " +
                "name_=$name_, " +
                "saved_=$saved_, " +
                "orderNumber_=$orderNumber_" +
                ")"
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded with the usual 31 multiplier; for ItemInfo() the running value is
        // 1237, then 38347 after the empty name, 1189994 after saved_, and 36889814 after the null
        // order number.
        var result = icon_.hashCode()
        result = 31 * result + name_.hashCode()
        result = 31 * result + saved_.hashCode()
        result = 31 * result + orderNumber_.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is ItemInfo) {
            return false
        }
        if (icon_ != other.icon_) {
            return false
        }
        if (name_ != other.name_) {
            return false
        }
        if (saved_ != other.saved_) {
            return false
        }
        if (orderNumber_ != other.orderNumber_) {
            return false
        }
        return true
    }
}
