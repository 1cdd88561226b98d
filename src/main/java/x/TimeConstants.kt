/*
 * Holds four instances obtained once from OkHttpGlideModule when the companion initializes;
 * current stays private and is reached only through current().
 */
package x

interface TimeConstants {
    companion object {
        private val current: TimeConstants = OkHttpGlideModule.read()
        val primary: TimeConstants = OkHttpGlideModule.RemoteActionCompatParcelizer()
        val secondary: TimeConstants = OkHttpGlideModule.write()
        val tertiary: TimeConstants = OkHttpGlideModule.AudioAttributesCompatParcelizer()

        fun current(): TimeConstants = current
    }
}
