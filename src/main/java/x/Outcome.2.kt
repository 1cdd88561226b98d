package x

import java.io.Serializable

/**
 * A discriminated union that encapsulates successful outcome with a value of type [T]
 * or a failure with an arbitrary [Throwable] exception.
 */
@InlineValue
public inline class Outcome<out T>(private val value: Any?) : Serializable {

    /**
     * Returns `true` if this instance represents successful outcome.
     * In this case [isFailure] returns `false`.
     */
    public val isSuccess: Boolean get() = value !is Failure

    /**
     * Returns `true` if this instance represents failed outcome.
     * In this case [isSuccess] returns `false`.
     */
    public val isFailure: Boolean get() = value is Failure

    /**
     * Returns the encapsulated [Throwable] exception if this instance represents [failure][isFailure] or `null`
     * if it is [success][isSuccess].
     */
    public val exceptionOrNull: Throwable?
        get() = when (value) {
            is Failure -> value.exception
            else -> null
        }

    /**
     * Returns a string `Success(v)` if this instance represents [success][isSuccess]
     * where `v` is a string representation of the value or a string `Failure(x)` if
     * it is [failure][isFailure] where `x` is a string representation of the exception.
     */
    public override fun toString(): String =
        when (value) {
            is Failure -> value.toString() // "Failure($exception)"
            else -> "Success($value)"
        }

    /**
     * Kept empty so the type has a companion for extension functions to target.
     */
    public companion object

    /**
     * Holds the exception of a failed outcome.
     */
    public class Failure(
        @JvmField
        public val exception: Throwable
    ) : Serializable {
        /**
         * Equality depends only on the exceptions. Throwable compares by identity unless
         * overridden, so two exceptions with the same message are not equal.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        /**
         * Hashes the exception alone to stay consistent with equals.
         */
        override fun hashCode(): Int = exception.hashCode()
        /**
         * Outcome.toString returns this text for failures, so both print the same form.
         */
        override fun toString(): String = "Failure($exception)"
    }
}
