/*
 * Closed set of preparation states; only Failed carries data, a message.
 */
package x

sealed class Preparation {
    object Idle : Preparation()
    object Loading : Preparation()
    object Ready : Preparation()
    class Failed(val message: String) : Preparation()
}
