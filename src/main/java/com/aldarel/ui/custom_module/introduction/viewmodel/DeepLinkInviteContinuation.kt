/*
 * Continues after a flush request: with no cacheStatsNetwork() it passes the value to
 * handleDisconnectResponse, else flushes from the socket and loads the module by that id, then
 * applies any deepLinkInviteCode found in debugLog().
 */
package com.aldarel.ui.custom_module.introduction.viewmodel

internal suspend fun DeepLinkInviteContinuation(model: CustomModuleIntroductionViewModel) {
    if (
        model.flushRequest().value.cacheStatsNetwork() == null
    ) {
        model.handleDisconnectResponse(model.flushRequest().value)
    } else {
        model.flushFromSocket()
        val app = model.flushRequest().value.cacheStatsNetwork()?.id()
        model.loadModule(app!!)
    }
    if (model.debugLog().isShow("deepLinkInviteCode")) {
        model.writeBooleanToUUID(model.debugLog().getString("deepLinkInviteCode"))
        model.handleGATTOnDisconnectFailOrGATTError()
    }
}
