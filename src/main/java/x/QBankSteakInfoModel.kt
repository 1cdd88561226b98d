/*
 * Data holder whose fields all have defaults, so it can be built without arguments.
 */
package x

data class QBankSteakInfoModel(
    val steakCount: Int = 0,
    var steakTitle: String = "",
    val steakType: Int = 1,
    val steakNumber: Int = 0,
    val steakVisibility: Boolean = false
) {
    companion object
}
