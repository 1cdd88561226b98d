/*
 * Hosts a ViewPager2 inside Compose and keeps it in step with the caller's arguments. The factory
 * builds the pager once, with an McqPagerAdapter and a callback that reports each selected
 * position through onPageChanged. Every later recomposition runs update, which copies pages into
 * the adapter when they differ, pushes showIndicators into the adapter's options and moves to
 * initialPage only when that value is new.
 */
package x

import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.viewpager2.widget.ViewPager2

@Composable
fun McqHorizontalPagerNativeWrapper(
    modifier: Modifier = Modifier,
    pages: List<String>,
    initialPage: Int,
    pageKey: String,
    contentType: McqContentType,
    enabled: Boolean,
    showIndicators: Boolean,
    onPageChanged: (Int) -> Unit,
) {
    val latestOnPageChanged = rememberUpdatedState(onPageChanged)
    // The initialPage the pager last snapped to; -1 before any.
    val shownInitialPage = remember { mutableIntStateOf(-1) }
    Box(modifier = modifier) {
        AndroidView(
            factory = { context ->
                ViewPager2(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    offscreenPageLimit = 1
                    // pageKey, contentType and enabled are read only here, when the view is first
                    // built, so later values passed in do not reach this adapter.
                    adapter = McqPagerAdapter(pageKey, contentType, enabled)
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            // Reads the newest onPageChanged, though this callback is built once.
                            latestOnPageChanged.value(position)
                            super.onPageSelected(position)
                        }
                    })
                }
            },
            update = { pager ->
                val adapter = pager.adapter as? McqPagerAdapter
                if (adapter != null) {
                    // Replace the adapter's items only when the page list changed
                    if (adapter.items() != pages) {
                        adapter.items().clear()
                        adapter.items().addAll(pages)
                        // notifyDataSetChanged rebinds every page, because the list was replaced
                        // as a whole rather than edited item by item.
                        adapter.notifyDataSetChanged()
                    }
                    // Runs on every update, even when pages are unchanged, so an indicator change
                    // on its own still reaches the adapter.
                    adapter.options().update(showIndicators)
                }

                if (pages.isNotEmpty() && shownInitialPage.intValue != initialPage) {
                    // Snaps to initialPage without animation only when the caller passes a new
                    // one, so a swipe survives later recompositions.
                    shownInitialPage.intValue = initialPage
                    // The items are filled above first, so the target index already exists. For
                    // example, initialPage 3 with shownInitialPage -1 jumps to page 3 once, and a
                    // later swipe to page 5 is kept while initialPage stays 3. While pages is
                    // empty nothing is recorded, so the jump waits until pages arrive.
                    pager.setCurrentItem(initialPage, false)
                }
            }
        )
    }
}
