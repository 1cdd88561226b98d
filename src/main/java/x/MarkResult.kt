/*
 * Pairs a String-to-Int HashMap with an Int status that defaults to 2.
 */
package x

data class MarkResult(
    val result: HashMap<String, Int> = hashMapOf(),
    val status: Int = 2,
) {
    override fun toString(): String = "MarkCMQBCompleteRepoModel(result=$result, status=$status)"
}
