/*
 * Draws the bottom bar of a test screen: a fixed row with a menu toggle, a bookmark star and a
 * main action button, and above it a menu panel that slides in while isMenuExpanded is true. The
 * composable keeps no state of its own. The caller owns the expansion, bookmark and blocking flags
 * and gets every tap through callbacks. Submit and next check their blocked flags at click time
 * and, when blocked, call onBlockedAction with a source tag instead of the normal callback.
 */
package x

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrerix.R
import com.torrerix.designsystem.theme.MarrowTheme

@Composable
fun TestBottomBar(
    modifier: Modifier = Modifier,
    isMenuExpanded: Boolean,
    isBookmarked: Boolean,
    action: BottomBarAction,
    onMenuClick: () -> Unit,
    onToggleBookmark: (Boolean) -> Unit,
    onNext: (BottomBarAction) -> Unit,
    onReviewTestSheet: () -> Unit,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
    parentType: TestParentType = TestParentType.PARENT_TYPE_TEST,
    isNextBlocked: Boolean,
    isSubmitBlocked: Boolean,
    onBlockedAction: (String) -> Unit,
) {
    // The menu panel sits above the row in this Column, so it opens upward from the bar.
    Column(modifier = modifier) {
        // An offset of the panel's own full height makes it start just below where it ends up,
        // then slide up into place. For example, a 200px panel starts 200px lower. The exit slides
        // it back down by the same amount.
        AnimatedVisibility(
            visible = isMenuExpanded,
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it }),
        ) {
            // Swallows clicks so they don't reach the content behind the menu
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colors.surface)
                    .padding(16.dp)
                    .wrapContentHeight()
                    .noRippleClickable {},
            ) {
                // Both module parent types get the module-specific labels. Every other type,
                // including the default PARENT_TYPE_TEST, gets the test labels.
                val submitText = when (parentType) {
                    TestParentType.PARENT_TYPE_CUSTOM_MODULE,
                    TestParentType.PARENT_MAGIC_MODULE -> R.string.btn_custom_module_test_mode_bottom_dlg_submit
                    else -> R.string.submit_test
                }
                val dismissText = when (parentType) {
                    TestParentType.PARENT_TYPE_CUSTOM_MODULE,
                    TestParentType.PARENT_MAGIC_MODULE -> R.string.btn_custom_module_test_mode_bottom_dlg_continue_later
                    else -> R.string.discard_test
                }
                TestMenuItem(
                    icon = R.drawable.grid_view,
                    text = R.string.btn_review_test_sheet,
                    onClick = onReviewTestSheet,
                )
                // When blocked, the tag "left_menu" is passed, which lets the caller tell this
                // source apart from the next button's "last_question".
                TestMenuItem(
                    icon = R.drawable.check,
                    text = submitText,
                    onClick = {
                        if (isSubmitBlocked) {
                            onBlockedAction("left_menu")
                        } else {
                            onSubmit()
                        }
                    },
                )
                // Dismiss has no blocked flag and always calls onDismiss.
                TestMenuItem(
                    icon = R.drawable.ic_close_grey_thick,
                    text = dismissText,
                    onClick = onDismiss,
                )
            }
        }
        // The empty click handler is placed before padding, so it covers the padded area as well.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .noRippleClickable {}
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The current state is not passed to onMenuClick. The caller must flip isMenuExpanded,
            // and that flip also swaps the icon to the close glyph and the tint to active.
            IconButton(onClick = { onMenuClick() }) {
                Icon(
                    painter = painterResource(if (isMenuExpanded) R.drawable.ic_close_blue else R.drawable.icv_menu),
                    contentDescription = null,
                    tint = if (isMenuExpanded) {
                        MarrowTheme.colors.activeIcon
                    } else {
                        MarrowTheme.colors.inactiveIcon
                    },
                )
            }
            // The callback gets the requested new state, not the current one. A starred question
            // (true) sends false.
            IconButton(onClick = { onToggleBookmark(!isBookmarked) }) {
                Icon(
                    painter = painterResource(R.drawable.star),
                    contentDescription = null,
                    tint = if (isBookmarked) {
                        MarrowTheme.colors.activeIcon
                    } else {
                        MarrowTheme.colors.inactiveIcon
                    },
                )
            }
            // The weighted spacer takes up all leftover width, which pushes the action button to
            // the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // The button is never disabled while blocked. It is only drawn at half alpha, so taps
            // still arrive and are routed to onBlockedAction.
            Button(
                onClick = {
                    if (isNextBlocked) {
                        onBlockedAction("last_question")
                    } else {
                        onNext(action)
                    }
                },
                modifier = Modifier
                    .width(150.dp)
                    .alpha(if (isNextBlocked) 0.5f else 1f),
                contentPadding = PaddingValues(vertical = 12.dp),
            ) {
                // The label comes from the same action value that a tap hands to onNext, so the
                // text always matches the action that will be reported.
                Text(
                    text = when (action) {
                        BottomBarAction.SKIP -> stringResource(R.string.skip).uppercase()
                        BottomBarAction.NEXT -> stringResource(R.string.next).uppercase()
                        BottomBarAction.COMPLETE -> stringResource(R.string.complete).uppercase()
                        BottomBarAction.DONE -> stringResource(R.string.done).uppercase()
                    },
                )
            }
        }
    }
}
