/*
 * Width choice: either a Fixed integer, read through get, or Empty.
 */
package app

interface WidthSetting {

    class Fixed(private val width: Int) : WidthSetting
    {
        fun get() : Int
        {
            return width
        }
    }

    object Empty : WidthSetting
}
