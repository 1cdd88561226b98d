/*
 * Turns each UiEvent collected from a flow into one call on MainFragment, passing along any data
 * the event carries, and then tells the fragment's view model that the event was consumed. emit
 * only forwards to the dispatch method, so collecting and calling it directly behave the same.
 * Events without data are matched by equality and those with data by type. The two notification
 * events check conditions of their own before acting.
 */
package x

import android.os.Build
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.FlowCollector

/**
 * Dispatches each collected [UiEvent] to the matching fragment action and then reports it as consumed.
 *
 * @property eventHandler The fragment that handles the events.
 */
internal class EventDispatcher<T>(
    private val eventHandler: MainFragment
) : FlowCollector<UiEvent> {

    override suspend fun emit(value: UiEvent) = AudioAttributesCompatParcelizer(value)

    /**
     * Handles the [UiEvent] according to its type.
     *
     * @param event The [UiEvent] to dispatch.
     */
    suspend fun AudioAttributesCompatParcelizer(event: UiEvent) {
        // The when takes the first matching branch and has no else, so an event that matches no
        // branch does nothing here but is still reported as consumed below.
        when {
            event == UiEvent.None -> {
                // Nothing to handle
            }
            event == UiEvent.NavigateBack -> {
                MainFragment.navigateBack(eventHandler)
            }
            event == UiEvent.OpenSettings -> {
                MainFragment.openSettings(eventHandler)
            }
            event == UiEvent.ShowGoPro -> {
                MainFragment.showGoPro(eventHandler)
            }
            event == UiEvent.ShowHelp -> {
                MainFragment.showHelp(eventHandler)
            }
            event is UiEvent.OpenItem -> {
                MainFragment.openItem(eventHandler, event.item())
            }
            event is UiEvent.ShareItem -> {
                MainFragment.shareItem(eventHandler, event.item())
            }
            event is UiEvent.OpenDetails -> {
                MainFragment.openDetails(eventHandler, event.id(), event.title())
            }
            // A details event from a link is handled exactly like OpenDetails, with the same id
            // and title, and OpenPageFromLink likewise goes to openPage.
            event is UiEvent.OpenDetailsFromLink -> {
                MainFragment.openDetails(eventHandler, event.id(), event.title())
            }
            event is UiEvent.OpenPage -> {
                MainFragment.openPage(eventHandler, event.page())
            }
            event is UiEvent.ShowMessage -> {
                MainFragment.showMessage(eventHandler, event.message())
            }
            event is UiEvent.FlagChanged -> {
                MainFragment.applyFlag(eventHandler, event.value())
            }
            event is UiEvent.OpenPageFromLink -> {
                MainFragment.openPage(eventHandler, event.page())
            }
            event == UiEvent.ShowFilter -> {
                MainFragment.showFilter(eventHandler)
            }
            event == UiEvent.ShowSort -> {
                MainFragment.showSort(eventHandler)
            }
            event == UiEvent.ScrollToTop -> {
                MainFragment.scrollToTop(eventHandler)
            }
            // The permission launcher is used only when the event asks for it and the device runs
            // API 33 (TIRAMISU) or newer; in every other case the event is just consumed.
            event is UiEvent.RequestNotificationPermission -> {
                if (event.shouldRequest()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        skipToTagHeader.read(MainFragment.getPermissionLauncher(eventHandler))
                    }
                }
            }
            event is UiEvent.ShowNotificationSnackbar -> {
                if (event.show()) {
                    // Duration -1 is Snackbar.LENGTH_SHORT. The text is the event's message as
                    // resolved by the fragment, and the enable action calls handleEnableClick.
                    // Nothing is shown when show() is false.
                    Snackbar.make(eventHandler.binding().container, MainFragment.resolveMessage(eventHandler, event.message()), -1)
                        .read(
                            fma.getColor(
                                eventHandler.requireContext(), com.torrerix.R.color.colorPrimary
                            ))
                        .MediaBrowserCompatItemReceiver(fma.getColor(eventHandler.requireContext(), com.torrerix.R.color.go_pro_80bg))
                        .MediaBrowserCompatCustomActionResultReceiver(fma.getColor(eventHandler.requireContext(), com.torrerix.R.color.white))
                        .setAction(com.torrerix.R.string.enable) { handleEnableClick(eventHandler) }
                        .RemoteActionCompatParcelizer(event.duration())
                        .AudioAttributesImplApi21Parcelizer()
                }
            }
            event == UiEvent.ShowEmptyState -> {
                MainFragment.showEmptyState(eventHandler)
            }
            event == UiEvent.Refresh -> {
                MainFragment.refresh(eventHandler)
            }
        }

        // This runs after every branch, None included, so the view model hears about each event
        // once it is handled; if a fragment call throws, this line is not reached.
        MainFragment.getViewModel(eventHandler).onAction(UiAction.EventConsumed)
    }

    /**
     * Holds the handler for the snackbar's enable action, which only forwards the click to
     * MainFragment.onEnableClicked.
     */
    companion object {

        /**
         * Handles a click on the snackbar's enable action.
         *
         * @param fragment The fragment that shows the snackbar.
         */
        private fun handleEnableClick(fragment: MainFragment): Unit {
            MainFragment.onEnableClicked(fragment)
        }
    }
}
