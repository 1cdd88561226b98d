/*
 * ResponseError with a default message, constructible only within this class.
 */
package x

class UnparsableResponse private constructor(
    code: String,
    message: String = "Response cannot be parsed"
) : ResponseError(code, message)
