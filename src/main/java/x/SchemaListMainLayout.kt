/*
 * Builds a screen as a column with a header from readKeysList above a Box that shows either an
 * empty state or a mode selector, divider and schema list. A progress bar and a selection panel
 * can be drawn over that content. All displayed state is read from holder and selection, every
 * user action leaves through the callbacks, and the layout keeps no state of its own.
 */
package x

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torrerix.designsystem.theme.MarrowTheme

@Composable
fun SchemaListMainLayout(
    modifier: Modifier = Modifier,
    holder: SegmentBaseHolder,
    showEmptyState: Boolean,
    selection: TrackSelection,
    listEnabled: Boolean,
    onListAction: () -> Unit,
    onItemClick: (SchemaItem) -> Unit,
    onHeaderAction: () -> Unit,
    onFilterClick: () -> Unit,
    onModeChange: (Mode) -> Unit,
    onSelectionInput: (String) -> Unit,
    onSelectionSubmit: (String) -> Unit,
    onSelectionDismiss: () -> Unit,
    onSelectionAction: () -> Unit,
    onSelectionConfirm: () -> Unit,
) {
    // True only when both sources of the selection are non-null; the header receives this value.
    val hasSources: Boolean = selection.audioSource() != null && selection.mediaSource() != null
    Column(modifier = modifier.background(ThemeColors.current.background)) {
        readKeysList(
            selectionActive = selection.videoSource(),
            hasSources = hasSources,
            loading = holder.audioSource(),
            hasItems = !holder.tracks().isEmpty(),
            onHeaderAction = onHeaderAction,
            onSelectionAction = onSelectionAction,
        )
        // Children of a Box stack in declaration order, so the progress bar and the selection
        // panel are drawn on top of whichever content branch is shown.
        Box {
            if (showEmptyState) {
                SchemaListEmptyState()
            } else {
                // The caller's modifier is applied to the inner column as well.
                Column(modifier = modifier.background(ThemeColors.current.background)) {
                    ModeSelector(
                        Modifier.spacing(top = 16.dp),
                        holder.isSelected(),
                        holder.mode(),
                        onFilterClick,
                        onModeChange,
                    )

                    ListDivider(Modifier.spacing(), 1.dp, MarrowTheme.colors.value)

                    val listModifier: Modifier = Modifier.background(ThemeColors.current.surface).fillMaxWidth()
                    // holder.mode() is read twice: once to derive this flag and once as the mode
                    // passed to SchemaList.
                    val isDefaultMode: Boolean = holder.mode() == Mode.DEFAULT
                    val tracks = holder.tracks()
                    val mode = holder.mode()
                    val counts = holder.counts()
                    SchemaList(
                        listModifier, tracks, isDefaultMode, counts, mode,
                        listEnabled, onListAction, onItemClick,
                    )
                }
            }
            // Any of the two flags shows a 4.dp bar on a translucent black strip;
            // holder.audioSource() is the same value handed to the header as loading.
            if (holder.isSelected() || holder.audioSource()) {
                LinearProgress(
                    Modifier.fillMaxWidth().height(4.dp).background(Color.Black.copy(alpha = 0.3f))
                )
            }
            // This is the flag the header receives as selectionActive, so the header and this
            // panel change together.
            if (selection.videoSource()) {
                SelectionPanel(
                    Modifier.fillMaxWidth(),
                    selection,
                    onSelectionInput,
                    onSelectionSubmit,
                    onSelectionDismiss,
                    onSelectionAction,
                    onSelectionConfirm,
                )
            }
        }
    }
}
