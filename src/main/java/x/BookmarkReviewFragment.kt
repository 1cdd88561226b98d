/*
 * Builds a Compose screen for reviewing bookmarked questions, shown through a fragment whose view
 * comes from composeView. All data comes from a BookmarkMainViewModel scoped to the activity. Its
 * uiState and subjectDialogState flows are collected here, so each new value recomposes the
 * screen. The title, subject dialog, answers switch, view-mode button and question list each
 * forward user actions to a view model method, and the state the model emits drives the next
 * render.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme
import com.torrerix.designsystem.theme.labelBold
import com.aldarel.ui.bookmark.detail.BookmarkMainViewModel

/**
 * Keeps no fields. Everything shown lives in the activity-scoped view model.
 */
class BookmarkReviewFragment : BaseFragment() {

    companion object {
        /**
         * Lets Java callers call create as a static method rather than through the Companion
         * instance.
         */
        @JvmStatic
        fun create(): BookmarkReviewFragment = BookmarkReviewFragment()
    }

    /**
     * The opt-in covers LocalMinimumInteractiveComponentEnforcement, which Material marks as
     * experimental.
     */
    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView {
            // The theme wraps the dialog as well as the column, so MarrowTheme.colors resolves in
            // every composable below.
            MarrowTheme {
                // The view model is shared with the hosting activity.
                val viewModel: BookmarkMainViewModel = viewModel(viewModelStoreOwner = requireActivity())
                // Reading value from collectAsState subscribes for the life of this composition,
                // so a new emission recomposes this block.
                val uiState = viewModel.uiState.collectAsState().value
                // Null when no back-press dispatcher owner is provided; the safe call then makes
                // the back button do nothing.
                val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                val context = LocalContext.current
                // Reads the same uiState flow again. Title, subtitle and the switch position come
                // from this read, while the list and the grid icon use uiState.
                val headerState = viewModel.uiState.collectAsState().value
                val subjectDialogState = viewModel.subjectDialogState.collectAsState().value
                // The dialog is drawn only while the state reports it visible, so it disappears
                // only once the view model emits isVisible as false.
                if (subjectDialogState.isVisible) {
                    ChooseSubjectDialog(
                        subjectDialogState.subjects,
                        stringResource(R.string.dlg_title_choose_subj),
                        { viewModel.dismissSubjectDialog() },
                        { first, second -> viewModel.selectSubject(first, second, false) },
                    )
                }
                // Stacks the app bar above the list and paints the theme background behind both.
                Column(Modifier.background(MaterialTheme.colors.background)) {
                    // Tapping the title opens the subject dialog. The actions area holds the
                    // labelled answers switch and the view-mode toggle.
                    TopAppBar(
                        title = {
                            SubjectTitle(
                                subtitle = headerState.subtitle,
                                title = headerState.title,
                                onClick = { viewModel.openSubjectDialog() },
                            )
                        },
                        navigationIcon = {
                            IconButton(onClick = { backDispatcher?.onBackPressed() }) {
                                Icon(Icons.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                        actions = {
                            Column(
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // Without the minimum touch-target size enforced, the Switch is
                                // not padded out, so the switch and its label fit stacked within
                                // the app bar's height.
                                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                                    // Track alphas of 1f draw the track colours at full opacity.
                                    // The callback ignores the new checked value and only calls
                                    // toggleShowAnswers, so the switch moves only when showAnswers
                                    // flips in the state.
                                    Switch(
                                        checked = headerState.showAnswers,
                                        onCheckedChange = { viewModel.toggleShowAnswers() },
                                        colors = SwitchDefaults.colors(
                                            checkedTrackColor = MarrowTheme.colors.primaryLight,
                                            uncheckedTrackColor = MarrowTheme.colors.grey300,
                                            checkedThumbColor = MarrowTheme.colors.primary,
                                            uncheckedThumbColor = MarrowTheme.colors.white,
                                            checkedTrackAlpha = 1f,
                                            uncheckedTrackAlpha = 1f,
                                        ),
                                    )
                                }
                                Text(
                                    stringResource(R.string.show_answers),
                                    color = MarrowTheme.colors.textPrimary,
                                    style = MaterialTheme.typography.labelBold,
                                )
                            }
                            IconButton(onClick = { viewModel.toggleViewMode() }) {
                                // One drawable serves both modes; only the tint shows the current
                                // one, using iconActive in grid view.
                                Icon(
                                    painterResource(R.drawable.grid_view_rv),
                                    contentDescription = null,
                                    tint = if (uiState.isGridView) {
                                        MarrowTheme.colors.iconActive
                                    } else {
                                        MarrowTheme.colors.textPrimary
                                    },
                                )
                            }
                        },
                    )
                    // isGridView maps to ListMode.GRID when true and ListMode.NORMAL otherwise.
                    // The last callback toggles answers, just like the app bar switch.
                    QuestionList(
                        Modifier.fillMaxSize(),
                        uiState.items,
                        uiState.loading,
                        uiState.error,
                        uiState.currentIndex,
                        ContentType.BOOKMARK,
                        uiState.showAnswers,
                        if (uiState.isGridView) ListMode.GRID else ListMode.NORMAL,
                        { viewModel.selectQuestion(it) },
                        { viewModel.toggleShowAnswers() },
                    )
                }
            }
        }
}
