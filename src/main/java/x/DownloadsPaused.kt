/*
 * Closed set of download states: Success carries a CustomModuleTopicListModel and a flag, and
 * every other state is a stateless singleton.
 */
package x

import com.aldarel.domain.custom_module.model.CustomModuleTopicListModel

sealed class DownloadsPaused {

    object Loading : DownloadsPaused()


    class Success(
        val topic: CustomModuleTopicListModel,
        val flag: Boolean
    ) : DownloadsPaused()

    object Failed : DownloadsPaused()

    object Completed : DownloadsPaused()

    object Cancelled : DownloadsPaused()

    object Idle : DownloadsPaused()
}
