package x

import java.io.File
import kotlinx.coroutines.CoroutineScope

object NodeFactory {

    /**
     * Build a new [GetText2] from the given parts, falling back to a [DefaultHandler]
     * when no [LoadMoreGuaranteed] is given.
     */
    fun <T> create(
        method: FinishString2<T>,
        nextMethod: LoadMoreGuaranteed<T>?,
        activities: List<SkipColon2<T>>,
        contextHelper: CoroutineScope,
        cacheDir: SetAllowVideoMixedDecoderSupportAdaptiveness<File>,
    ): UpdateNameLocation<T> {
        // A null nextMethod gets a fresh DefaultHandler on each call, so GetText2 never receives
        // null.
        val end: SkipWSOrEnd<T> = nextMethod ?: DefaultHandler()
        // All activities go into one InitTask entry.
        return GetText2(
            cacheDir,
            method,
            listOf(InitTask.write(activities)),
            end,
            contextHelper,
        )
    }
}
