/*
 * Wraps a Locale and exposes it both directly and as its BCP 47 language tag.
 */
package x

import java.util.Locale

class ObjectCodec(
    private val locale: Locale
) : PrettyPrinter {
    override fun IconCompatParcelizer(): String {
        return locale.toLanguageTag()
    }

    fun toLocale(): Locale = locale
}
