/*
 * A two-case state: Text carries a name string, and None carries nothing.
 */
package x

sealed class TextState {
    class Text(private val name:String): TextState() {
        fun name():String{
            return  name
        }
    }
    object None:TextState()
}
