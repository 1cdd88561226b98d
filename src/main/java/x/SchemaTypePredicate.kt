/*
 * True only when onPlayFromMediaId returns non-null and its RemoteActionCompatParcelizer is true;
 * a null result gives false.
 */
package x

import kotlin.jvm.internal.Lambda

internal object SchemaTypePredicate : Lambda<Boolean>(1), Function1<withUseInput, Boolean> {
    override fun invoke(config: withUseInput): Boolean {
        val mergingSemantics = config.onPlayFromMediaId()
        return mergingSemantics != null && mergingSemantics.RemoteActionCompatParcelizer()
    }
}
