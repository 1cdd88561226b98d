package x

import android.graphics.Typeface
import android.os.Build

/**
 * Returns target unchanged when it is not a Typeface or nothing needs forcing; otherwise returns a
 * new Typeface.
 */
internal fun applyTypefaceStyle(
    weightFlags: Int,
    target: Any?,
    fontWeight: currentToken,
    fontVariation: getLongValue,
    deviceFontFamilyName: Int,
): Any? {
    // optimization: no need to apply the style if the target is not a Typeface
    if (target !is Typeface) return target

    val fontListHasWeight = getIntValue.RemoteActionCompatParcelizer(weightFlags)
    // the requested weight is only forced when it reaches the threshold
    // that the font's own weight stays below
    val forceFontWeight =
        fontListHasWeight &&
            fontWeight.read() != fontVariation &&
            fontVariation.RemoteActionCompatParcelizer(canReadTypeId.AudioAttributesCompatParcelizer(getLongValue.read)) >= 0 &&
            fontWeight.read().RemoteActionCompatParcelizer(canReadTypeId.AudioAttributesCompatParcelizer(getLongValue.read)) < 0
    // Style is forced only when getIntValue.read(weightFlags) is true and getCurrentTokenId.write
    // returns false for these two values.
    val forceFontStyle = getIntValue.read(weightFlags) && !getCurrentTokenId.write(
        deviceFontFamilyName,
        fontWeight.IconCompatParcelizer(),
    )

    // we don't need to create a new typeface, because no forcing is required
    if (!forceFontWeight && !forceFontStyle) return target

    // Typeface.create with a separate weight and italic flag exists only from API 28, so earlier
    // levels get one combined style int.
    if (Build.VERSION.SDK_INT < 28) {
        return Typeface.create(
            target,
            canReadTypeId.AudioAttributesCompatParcelizer(
                forceFontWeight,
                forceFontStyle &&
                    getCurrentTokenId.write(
                        deviceFontFamilyName,
                        getCurrentTokenId.read.RemoteActionCompatParcelizer(),
                    ),
            ),
        )
    }

    return hasCurrentToken.AudioAttributesCompatParcelizer(
        target,
        when {
            // fontVariation is used only when the weight is forced; otherwise the weight from
            // fontWeight.read() is kept.
            forceFontWeight -> fontVariation.AudioAttributesImplBaseParcelizer()
            else -> fontWeight.read().AudioAttributesImplBaseParcelizer()
        },
        when {
            forceFontStyle ->
                getCurrentTokenId.write(
                    deviceFontFamilyName,
                    getCurrentTokenId.read.RemoteActionCompatParcelizer(),
                )
            else ->
                getCurrentTokenId.write(
                    fontWeight.IconCompatParcelizer(),
                    getCurrentTokenId.read.RemoteActionCompatParcelizer(),
                )
        },
    )
}
