/*
 * Reads CONFIG_DESCRIPTOR_UUID() and CLOSE_GATT_SERVICE() from the view model and passes the
 * first, with the second's load() result, to onFlush.writeStringToUUID.
 */
package com.aldarel.ui.custom_module.introduction.viewmodel

import x.onFlush

internal suspend fun ShaderSaveContinuation(
    model: CustomModuleIntroductionViewModel
) {
    val cacheService = model.CONFIG_DESCRIPTOR_UUID()
    val network = model.CLOSE_GATT_SERVICE()
    onFlush.writeStringToUUID(
        service = cacheService,
        block = network.load()
    )
}
