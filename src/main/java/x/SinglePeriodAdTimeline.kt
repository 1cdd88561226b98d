/*
 * Lays out a full-width screen on the theme background. A header sits above a scrollable column
 * holding a spacer, a separator and one output per membership. Only the inner column scrolls, so
 * the header stays in place.
 */
package x

import androidx.compose.ui.Modifier

@Composable
fun MainLayout(
    memberships: List<BaseMediaChunk>
) {
    Column(
        modifier = Modifier
            .fillWidth()
            .background(AppTheme.colors.background)
    ) {
        Header()
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padded(null, 20.dp, 0.2f, 0.3f, 1)
        ) {
            SpacerLayout(
                modifier = Modifier
                    .height(24.dp)
            )
            Separator(
                modifier = Modifier.padding(4.dp)
            )
            SpacerLayout(
                modifier = Modifier.height(28.dp)
            )
            // Each membership passes its top color, name and bottom color, in that order, to
            // BaseMediaChunkOutput. Each is followed by a 24 dp gap, so a non-empty list ends with
            // a spacer.
            memberships.forEach { membership ->
                BaseMediaChunkOutput(
                    membership.topColor,
                    membership.name,
                    membership.bottomColor
                )
                SpacerLayout(
                    modifier = Modifier
                        .height(24.dp)
                )
            }
        }
    }
}
