/*
 * Holds two read-only strings, each defaulting to "Unknown", set once in init and returned by two
 * accessors.
 */
package x

sealed class InfoPair(
    primaryValue: String = "Unknown",
    secondaryValue: String = "Unknown"
) {

    private val primaryValue: String
    private val secondaryValue: String

    init {
        this.primaryValue = primaryValue
        this.secondaryValue = secondaryValue
    }

    fun primary(): String = primaryValue

    fun secondary(): String = secondaryValue
}
