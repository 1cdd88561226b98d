/*
 * Returns the nullable Boolean read from a config's MediaSessionCompatToken result, using a
 * JsonFormat key.
 */
package x

import kotlin.jvm.internal.Lambda

internal object MediaTypeSupportPredicate : Lambda<Boolean?>(1), Function1<withUseInput, Boolean?> {
    override fun invoke(config: withUseInput): Boolean? {
        return config.MediaSessionCompatToken().read(JsonFormat.AudioAttributesCompatParcelizer(8))
    }
}
