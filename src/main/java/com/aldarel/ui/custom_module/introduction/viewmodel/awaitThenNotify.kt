/*
 * Calls onFlushAdd on CLOSE_GATT_SERVICE() first, then passes filePath to resultHandler().quality.
 */
package com.aldarel.ui.custom_module.introduction.viewmodel

internal suspend fun awaitThenNotify(model: CustomModuleIntroductionViewModel, filePath: String) {
    model.CLOSE_GATT_SERVICE().onFlushAdd()
    model.resultHandler().quality(filePath)
}
