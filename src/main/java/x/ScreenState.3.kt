/*
 * Closed set of eight screen states: Data carries a Payload and text, Status carries a flag and
 * text, and the other six are singletons, so a `when` over ScreenState can cover every case.
 */
package x

sealed class ScreenState {

    class Data(
        private val payload: Payload,
        private val text: String
    ) : ScreenState() {

        fun getText(): String {
            return text
        }

        fun getPayload(): Payload {
            return payload
        }
    }

    object Idle: ScreenState()

    object Loading: ScreenState()

    class Status(private val flag: Boolean, private val text: String) :
        ScreenState() {

        fun getFlag(): Boolean {
            return flag
        }

        fun getText(): String {
            return text
        }
    }

    object Success: ScreenState()

    object Failure: ScreenState()

    object Cancelled: ScreenState()

    object Finished: ScreenState()
}
