/*
 * Holds one optional date string bound from JSON; when the value is absent it stays null, and
 * equality and hashing follow that string alone.
 */
package model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class FirstUseDateResponse(val firstUseDate: String? = null) {

    override fun toString(): String {
        return "FirstUseDateResponse(" +
                "firstUseDate=$firstUseDate" +
                ")"
    }

    override fun hashCode(): kotlin.Int {
        // A null date hashes to 0, which agrees with equals treating two nulls as equal.
        return firstUseDate?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is FirstUseDateResponse) {
            return false
        }
        if (firstUseDate != other.firstUseDate) {
            return false
        }
        return true
    }

}
