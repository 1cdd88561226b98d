/*
 * Looks up string-array resources and returns a single entry, formatted with the default locale
 * when arguments are given.
 */
package x

import android.content.Context
import com.torrerix.R
import java.util.Locale

object ResourceStrings {

    @JvmStatic
    fun formatString(
        context: Context,
        resId: Int,
        vararg formatArguments: Any
    ): String {
        // Only element 0 is read; an empty array throws.
        val string = context.resources.getStringArray(resId)[0]
        return when (formatArguments.isNotEmpty()) {
            true -> {
                val currentLang = Locale.getDefault()
                String.format(currentLang, string, *formatArguments)
            }
            false -> string
        }
    }

    @JvmStatic
    fun videoSortingOption(context: Context, value: Int, vararg vSorting: Any): String {
        val vSortingOptions = context.resources.getStringArray(R.array.video_sorting_options)
        // value must be a valid index into the array.
        return vSortingOptions[value]
    }

}
