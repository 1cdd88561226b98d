package model

class ItemInfo(
    val icon_: Boolean = false,
    val name_: String = "",
    val saved_: Boolean = false,
    val orderNumber_: Long? = null
) {

    override fun toString(): String {
        val icon = icon_
        val name = name_
        val saved = saved_
        val orderNumber = orderNumber_
        return "MediaCodecUtil1(" +
                "IconCompatParcelizer=$icon, " +
                "RemoteActionCompatParcelizer=$name, " +
                "AudioAttributesCompatParcelizer=$saved, " +
                "read=$orderNumber" +
                ")"
    }

    /**
     * orderNumber_ is nullable, and a null hashes to 0. For example, all defaults give 1237 for
     * false, then 1237*31+0=38347, then 38347*31+1237=1189994, then 1189994*31+0=36889814.
     */
    override fun hashCode(): kotlin.Int {
        var result = icon_.hashCode()
        result = 31 * result + name_.hashCode()
        result = 31 * result + saved_.hashCode()
        result = 31 * result + orderNumber_.hashCode()
        return result
    }

    /**
     * Compares exactly the four fields hashed above, so equal items always share a hash code.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is ItemInfo) {
            return false
        }
        val rhs = other
        if (icon_ != rhs.icon_) {
            return false
        }
        if (name_ != rhs.name_) {
            return false
        }
        if (saved_ != rhs.saved_) {
            return false
        }
        if (orderNumber_ != rhs.orderNumber_) {
            return false
        }
        return true
    }
}
