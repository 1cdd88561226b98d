/*
 * Routes each home screen action to exactly one view model call by testing it against the
 * HomeAction cases in turn and stopping at the first match; an action that matches none of them
 * does nothing. Most cases call a handler with no arguments, while Select takes its argument from
 * the view model's current UI state and EmitEffect pushes an effect instead of calling a handler.
 */
package com.aldarel.ui.main.viewmodel

import x.HomeAction
import x.HomeEffect

internal object HomeUIActivityViewModelState {
    // Routes a home screen action to the matching view model handler.
    suspend fun dispatch(viewModel: HomeUIActivityViewModel, action: HomeAction) {
        if (action == HomeAction.SearchResult) {
            viewModel.onSearchResult()
        } else if (action == HomeAction.Metadata) {
            viewModel.onMetadata()
        } else if (action == HomeAction.PlayFromMediaId) {
            viewModel.onPlayFromMediaId()
        } else if (action == HomeAction.Load) {
            viewModel.load()
        } else if (action == HomeAction.Rating) {
            viewModel.onRating()
        } else if (action == HomeAction.Description) {
            viewModel.onDescription()
        } else if (action == HomeAction.MediaItem) {
            viewModel.onMediaItem()
        } else if (action == HomeAction.Command) {
            viewModel.onCommand()
        } else if (action == HomeAction.PlayPauseIfPending) {
            viewModel.onPlayPauseIfPending()
        } else if (action == HomeAction.CustomAction) {
            viewModel.onCustomAction()
        } else if (action is HomeAction.Select) {
            // Select is matched by type rather than equality; the id passed on comes from the
            // current selection in uiState and is null when nothing is selected.
            viewModel.onSelect(viewModel.uiState.value.selection?.id)
        } else if (action == HomeAction.AddQueueItem) {
            viewModel.onAddQueueItem()
        } else if (action == HomeAction.BinderResult) {
            viewModel.onBinderResult()
        } else if (action == HomeAction.Play) {
            viewModel.onPlay()
        } else if (action == HomeAction.Pause) {
            viewModel.onPause()
        } else if (action == HomeAction.FastForward) {
            viewModel.onFastForward()
        } else if (action == HomeAction.MediaButton) {
            viewModel.onMediaButtonEvent()
        } else if (action == HomeAction.PlayFromSearch) {
            viewModel.onPlayFromSearch()
        } else if (action == HomeAction.EmitEffect) {
            // The Triggered effect is pushed with tryEmit, and its result is not checked.
            viewModel.effects.tryEmit(HomeEffect.Triggered)
        }
    }
}
