/*
 * Collects MainEvent values, passes each to the matching MainActivity operation on the held
 * activity, and then reports the result through the activity's loading state. The branches that
 * return early (ShowMessage, UploadState, Media) leave the state at LoadingState.Handled. Cancel
 * and Progress also return early, but without touching the state. Every other branch falls through
 * to the final step, which sets LoadingState.Idle, so Close and AddItem push Handled and then
 * Idle, in that order.
 */
package x

import com.torrerix.TrainingApplication
import com.aldarel.ui.settings.kyc.upload.service.ImageUploadService
import kotlinx.coroutines.flow.FlowCollector

internal class TrackEventHandler<in T>(private val completed: MainActivity) : FlowCollector<MainEvent> {
    override suspend fun emit(value: MainEvent) {
        when (value) {
            is MainEvent.Reload -> {
                MainActivity.reload(completed)
            }

            is MainEvent.ShowMessage -> {
                MainActivity.showMessage(completed, value.message())
                MainActivity.loadingState(completed)
                    .IconCompatParcelizer(LoadingState.Handled)
                // Returning here skips the Idle update at the end, so the state stays at Handled.
                return
            }

            is MainEvent.UploadState -> {
                // If the event says an upload is in progress but ImageUploadService is already
                // running, the flag is forced to false; otherwise the event's flag is copied.
                // Example: true with the service running gives false, true with it stopped gives
                // true, and false always gives false.
                if (value.isUploading() && ServiceUtils.isServiceRunning(
                        completed,
                        ImageUploadService::class.java
                    )
                ) {
                    MainActivity.setUploading(completed, false)
                } else {
                    MainActivity.setUploading(completed, value.isUploading())
                }
                MainActivity.loadingState(completed)
                    .IconCompatParcelizer(LoadingState.Handled)
                return
            }

            is MainEvent.Close -> {
                MainActivity.close(completed)
                MainActivity.loadingState(completed)
                    .IconCompatParcelizer(LoadingState.Handled)
            }

            is MainEvent.ShowError -> MainActivity.showMessage(completed, value.error())

            is MainEvent.Open -> MainActivity.open(completed, value.target())

            is MainEvent.OpenItem -> {
                MainActivity.openItem(
                    completed,
                    value.id(),
                    value.position()
                )
            }

            is MainEvent.Retry -> MainActivity.retry(completed)
            is MainEvent.OpenLink -> MainActivity.open(completed, value.link())
            is MainEvent.Media -> {
                val mediaID = value.mediaId()
                val queueID = value.queueId()
                val mediaName = value.mediaName()
                val orderIndex = value.orderIndex()
                val localURL = value.localUrl()
                val status = value.status()
                // The call takes orderIndex second and queueID fourth, which differs from the
                // order the values are read above.
                MainActivity.onMedia(
                    completed,
                    mediaID,
                    orderIndex,
                    mediaName,
                    queueID,
                    localURL,
                    status
                )
                MainActivity.loadingState(completed)
                    .IconCompatParcelizer(LoadingState.Handled)
                return
            }

            // Refresh and Cancel are matched by equality rather than by type.
            MainEvent.Refresh -> {
                MainActivity.refresh(completed)
            }

            is MainEvent.AddItem -> {
                MainActivity.addItem(completed, value.item())
                MainActivity.loadingState(completed)
                    .IconCompatParcelizer(LoadingState.Handled)
            }

            is MainEvent.Back -> MainActivity.goBack(completed)
            MainEvent.Cancel -> {
                MainActivity.cancel(completed)
                return
            }
            is MainEvent.Progress -> {
                MainActivity.updateProgress(
                    completed,
                    value.progress(),
                    value.total()
                )
                return
            }

            is MainEvent.Navigate -> {
                val back = value.back()
                val forward = value.forward()
                value.bookmark()
                MainActivity.navigate(completed, back, forward)
            }

            is MainEvent.Logout -> {
                (TrainingApplication.dispatch(
                    arrayOf<Any>(),
                    361170528,
                    -361170522,
                    System.currentTimeMillis().toInt()
                ) as TrainingApplication).logout(value.reason(), null)

            }

            MainEvent.None -> {
                // No action
            }


        }
        // Only branches that do not return reach this line; it overwrites any Handled value set
        // just above with Idle.
        MainActivity.loadingState(completed)
            .IconCompatParcelizer(LoadingState.Idle)
    }
}
