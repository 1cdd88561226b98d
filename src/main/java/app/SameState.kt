/*
 * Compares the holder's current state with captured values one field at a time. Language is
 * compared with isSameAs, the other fields with equality, and the time limits follow a rule of
 * their own.
 */
package app

/**
 * Returns true when the current state still matches the given previous values.
 * While the media's icon graphic is active the state never counts as the same.
 */
fun StateHolder.isSameState(
    prevInfo: ChatInfo,
    prevLang: Language,
    prevSubscribedChannels: List<ChatInfo.Channel<ChannelPayload>>,
    prevCloudReady: Int,
    prevIsUserReady: Boolean,
    prevTYpe: StateType,
    prevNxAction: NextAction,
    prevErrorReason: ErrorReason,
    prevSlowmodeConfig: Slowmode.Config,
    prevTime: LayoutLimits
): Boolean {
    val commonState = state
    val media = this.media.iconGraphic
    if (media.isActive) return false
    // The checks short-circuit in order, so the time rule below runs only after every other field
    // has matched.
    return commonState.info == prevInfo
            && commonState.lang.isSameAs(prevLang)
            && commonState.subscribedChannels == prevSubscribedChannels
            && commonState.cloudReady == prevCloudReady
            && commonState.isUserReady == prevIsUserReady
            && commonState.type == prevTYpe
            && commonState.nxAction == prevNxAction
            && commonState.errorReason == prevErrorReason
            && commonState.slowmodeConfig == prevSlowmodeConfig
            && if (prevTime.maxWidth == commonState.time.maxWidth) {
        val time = prevTime
        // When the max widths match, heights are ignored if the user was not ready and the type
        // was not Default; otherwise min and max heights must both match.
        if (!prevIsUserReady && prevTYpe != StateType.Default) {
            true
        } else {
            time.minHeight == commonState.time.minHeight &&
                    time.maxHeight == commonState.time.maxHeight
        }
    } else {
        // A different max width always counts as a changed state.
        false
    }
}
