/*
 * Collects a flow of UI events for a VideoFragment and turns each one into a call on the
 * fragment's static helpers or a direct change to its binding. emit hands each value to
 * AudioAttributesCompatParcelizer, which casts it and passes it to dispatch. After most branches,
 * dispatch reports UiAction.EventHandled to the fragment's view model; ShowError, OpenLink and
 * unmatched events skip that report. The binding is read on each use, so header events fail with
 * UninitializedPropertyAccessException while it is unset.
 */
package x

import android.view.View
import com.torrerix.R
import kotlinx.coroutines.flow.FlowCollector

internal class ActionDispatcher<T>(private val fragment: VideoFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) = AudioAttributesCompatParcelizer(value)

    suspend fun AudioAttributesCompatParcelizer(value: T) {
        // The cast is checked at run time, so a value that is not a UiEvent fails here with
        // ClassCastException and never reaches dispatch.
        dispatch(value as UiEvent)
    }

    suspend fun dispatch(event: UiEvent) {
        // Events without data, such as Close, are matched by equality; events that carry data are
        // matched with is and hand the event or the field they need to the helper.
        when {
            event == UiEvent.Close -> {
                VideoFragment.close(fragment)
            }
            event is UiEvent.Open -> {
                VideoFragment.open(fragment, event)
            }
            event == UiEvent.NoSampleVideos -> {
                fragment.toast(fragment.getString(R.string.toast_no_sample_videos))
            }
            event == UiEvent.Retry -> {
                VideoFragment.retry(fragment)
            }
            event == UiEvent.Refresh -> {
                VideoFragment.refresh(fragment)
            }
            event == UiEvent.ScrollToTop -> {
                VideoFragment.scrollToTop(fragment)
            }
            event is UiEvent.ShowError -> {
                VideoFragment.showError(fragment, event)
                // Not reported back to the view model as handled.
                return
            }
            event is UiEvent.ShowDialog -> {
                VideoFragment.showDialog(fragment, event)
            }
            event is UiEvent.Play -> {
                VideoFragment.play(fragment, event)
            }
            event is UiEvent.OpenLink -> {
                VideoFragment.openLink(fragment, event.link)
                // Not reported back to the view model as handled.
                return
            }
            event is UiEvent.Share -> {
                VideoFragment.share(fragment, event.item)
            }
            event is UiEvent.Select -> {
                VideoFragment.select(fragment, event.category)
            }
            event is UiEvent.HeaderCollapse -> {
                // When collapsing while the shared view model reports active, the helper collapse
                // is skipped: the toolbar offset is reset to 0 and the header is hidden directly.
                // Expanding runs only if the header is currently visible.
                when {
                    event.collapse -> {
                        when {
                            VideoFragment.getSharedViewModel(fragment).isActive.read() -> {
                                (VideoFragment.getBinding(fragment) ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")).toolbar.translationY = 0f
                                (VideoFragment.getBinding(fragment) ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")).header.root.hide()
                                VideoFragment.getViewModel(fragment).onAction(UiAction.EventHandled)
                            }
                            else -> VideoFragment.collapseHeader(fragment)
                        }
                    }
                    else -> if ((VideoFragment.getBinding(fragment) ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")).header.root.visibility == View.VISIBLE) VideoFragment.expandHeader(fragment)
                }
            }
            else -> return
        }
        VideoFragment.getViewModel(fragment).onAction(UiAction.EventHandled)
    }
}
