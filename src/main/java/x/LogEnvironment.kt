/*
 * Enumerates logging environments, each exposing its fixed integer code through getNumber.
 */
package x

enum class LogEnvironment(private val code: Int) : NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    override fun getNumber(): Int {
        return code
    }
}
