/*
 * Gives Java callers a static create that delegates to ButtonModels.fromId.
 */
package x

class ButtonFactory {
    companion object {
        @JvmStatic
        fun create(id: Int): ButtonModel {
            return ButtonModels.fromId(id)
        }
    }
}
