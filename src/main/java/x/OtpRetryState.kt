/*
 * Holds an OTP retry type, phone number details, a flag and an OTP error type as one immutable
 * value, read back through getters. Equality, hashing and the string form all use these four
 * fields, so instances built from the same parts match as keys in sets and maps.
 */
package x

import com.aldarel.data.user.remote.model.onboarding.OtpRetryType
import com.aldarel.data.user.remote.model.onboarding.PhoneNumberDetails

class OtpRetryState(
    private val _retryType: OtpRetryType,
    private val _details: PhoneNumberDetails,
    flag: Boolean,
    private val _error: OtpErrorType
)
{
    // The passed flag is kept as given.
    private val _flag: Boolean = flag

    fun getRemote(): OtpRetryType
        = _retryType

    fun getDetails(): PhoneNumberDetails
        = _details

    fun getFlag(): Boolean
        = _flag

    fun getError(): OtpErrorType
        = _error

    override fun toString(): String {
        return "getScore(RemoteActionCompatParcelizer=$_retryType, IconCompatParcelizer=$_details, "+
                "AudioAttributesCompatParcelizer=$_flag, "+
                "write=$_error)"
    }

    override fun hashCode(): Int {
        // Folds the four field hashes with the multiplier 31, in the order equals checks them, so
        // equal instances always get the same hash.
        var result = _retryType.hashCode()
        result = 31 * result + _details.hashCode()
        result = 31 * result + _flag.hashCode()
        result = 31 * result + _error.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OtpRetryState) {
            return false
        }
        val other: OtpRetryState = other
        // Retry type and error are compared by reference, while the details use their own equals.
        if (_retryType !== other._retryType) {
            return false
        }
        if (_details != other._details) {
            return false
        }
        // Instances with different flags are not equal.
        if (_flag != other._flag) {
            return false
        }
        return (_error === other._error)
    }
}
