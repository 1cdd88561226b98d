/*
 * Renders one lazy scrolling list with a video section, then an audio section, each a header
 * followed by one chip per source item.
 */
package x

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable

@Composable
fun PlaylistBuilder(
    source: PlaylistSource,
    videoKey: (String) -> Unit,
    audioKey: (String) -> Unit
) {
    LazyColumn {
        item(content = PlaylistHeaders.videoHeader())
        // A video chip is checked only when its key equals selectedKey; tapping it sends that key
        // to videoKey.
        items(source.videoItems()) { item ->
            PlaylistChip(
                label = "${item.title()} (${item.index()}) ",
                attribute = item.index(),
                check = item.key() == source.selectedKey(),
                action = { videoKey(item.key()) }
            )
        }

        item(content = PlaylistHeaders.audioHeader())
        // Audio chips compare against selectedAudioKey instead and report through audioKey.
        items(source.audioItems()) { item ->
            PlaylistChip(
                label = "${item.title()} (${item.index()}) ",
                attribute = item.index(),
                check = item.key() == source.selectedAudioKey(),
                action = { audioKey(item.key()) }
            )
        }
    }
}
