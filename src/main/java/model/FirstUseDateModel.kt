/*
 * Wraps one date string for JSON binding, with equality, hashing and text output all driven by
 * that string alone; it defaults to empty, never null.
 */
package model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class FirstUseDateModel(val firstUseDate: String = "") {

    override fun toString(): String {
        return "FirstUseDateModel(" +
                "firstUseDate=$firstUseDate" +
                ")"
    }

    override fun hashCode(): kotlin.Int {
        return firstUseDate.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is FirstUseDateModel) {
            return false
        }
        if (firstUseDate != other.firstUseDate) {
            return false
        }
        return true
    }

}
