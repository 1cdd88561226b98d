/*
 * Extension members on GeneratedAppGlideModuleImpl that turn its calls into position values and
 * boolean checks. The private startPosition(isEnd) helper backs the startPosition and endPosition
 * properties and isNotAtEnd, which compares its end value with removeView's fallback value. Four
 * flag properties combine three boolean calls. isOutOfRange uses the plain box check of
 * isOutOfBounds unless promptPushPermission.write(...) passes, then widens that box by margins
 * derived from durationMS.
 */
package x

// Offset between the current and the previous position, or zero when consumed and isEnd is false.
private fun GeneratedAppGlideModuleImpl.startPosition(isEnd: Boolean): Long {
    val writeOffset = AudioAttributesImplBaseParcelizer()
    val byteStream = removeView.read(write(), writeOffset)
    // With isEnd false and MediaDescriptionCompat() true, the read result is dropped and the
    // fallback is returned; with isEnd true the read result is returned.
    if (!isEnd && MediaDescriptionCompat())
        return removeView.IconCompatParcelizer.AudioAttributesCompatParcelizer()

    return byteStream
}

val GeneratedAppGlideModuleImpl.isOnlyCFlag
    get() = !MediaDescriptionCompat() && !AudioAttributesImplApi26Parcelizer() &&
            MediaBrowserCompatCustomActionResultReceiver()
val GeneratedAppGlideModuleImpl.isNotBAndC
    get() = !AudioAttributesImplApi26Parcelizer() && MediaBrowserCompatCustomActionResultReceiver()
val GeneratedAppGlideModuleImpl.isAAndNotC
    get() = !MediaDescriptionCompat() && AudioAttributesImplApi26Parcelizer() &&
            !MediaBrowserCompatCustomActionResultReceiver()
val GeneratedAppGlideModuleImpl.isBAndNotC
    get() = AudioAttributesImplApi26Parcelizer() && !MediaBrowserCompatCustomActionResultReceiver()
val GeneratedAppGlideModuleImpl.isNotAtEnd
    get() = !(removeView.IconCompatParcelizer(
        startPosition(true),
        removeView.IconCompatParcelizer.AudioAttributesCompatParcelizer()
    ))
val GeneratedAppGlideModuleImpl.startPosition
    get() = startPosition(false)
val GeneratedAppGlideModuleImpl.endPosition
    get() = startPosition(true)

fun GeneratedAppGlideModuleImpl.resetPosition() {
    RemoteActionCompatParcelizer();
}

fun GeneratedAppGlideModuleImpl.isOutOfBounds(startOffset: Long): Boolean {
    val positionArray = write()
    val upX = removeView.AudioAttributesImplApi26Parcelizer(positionArray)
    val upY = removeView.MediaBrowserCompatItemReceiver(positionArray)
    val upWidth = filterStartArray.IconCompatParcelizer(startOffset)
    val upHeight = filterStartArray.AudioAttributesCompatParcelizer(startOffset)
    // Edges count as inside: with upWidth 100, upX of 0 or 100 passes and only -1 or 101 fails.
    return upX < 0 || upX > upWidth || upY < 0 || upY > upHeight
}

fun GeneratedAppGlideModuleImpl.isOutOfRange(startOffset: Long, durationMS: Long): Boolean {
    val state = promptPushPermission.read.IconCompatParcelizer()
    if (!promptPushPermission.write(RatingCompat(), state)) {
        return isOutOfBounds(startOffset)
    }
    val positionArray = write()
    val upX = removeView.AudioAttributesImplApi26Parcelizer(positionArray)
    val upY = removeView.MediaBrowserCompatItemReceiver(positionArray)
    // Both sides widen by the same margin; width 100 with margin 10 accepts upX from -10 to 110.
    val negativeWidth = -setPageMargin.read(durationMS)
    val upWidth = filterStartArray.IconCompatParcelizer(startOffset) + setPageMargin.read(durationMS)
    val negativeHeight = -setPageMargin.write(durationMS)
    val upHeight = filterStartArray.AudioAttributesCompatParcelizer(startOffset) + setPageMargin.write(durationMS)
    return upX < negativeWidth || upX > upWidth || upY < negativeHeight || upY > upHeight
}
