/*
 * Renders lesson list states into the fragment's view binding. After skipping loading states it
 * sets the title, then picks one of three layouts, checking hasError() first and the emptiness of
 * lessons() second. emit casts each value to LessonRenderState and forwards it to render.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

// Collects lesson list states and switches the fragment's views between loading, empty and list content.
internal class LessonRenderContinuation<T>(
    private val parser: LessonListFragment,
) : FlowCollector<T> {
  override suspend fun emit(value: T) = render(value as LessonRenderState)

  suspend fun render(state: LessonRenderState) {
    // States whose isLoading() is true are not rendered here; they leave every view as it
    // was.
    if (state.isLoading()) return

    val binding = parser.binding

    binding.title.text = state.title()
    when {
      state.hasError() -> {
        ViewGroupHelper.show(parser.binding.progressBar)
        ViewGroupHelper.hide(parser.binding.group)
        ViewGroupHelper.hideAll(
          parser.binding.list,
          parser.binding.footer,
          parser.binding.tabs,
          parser.binding.footer,
          parser.binding.footerLayout,
          parser.binding.errorGroup,
        )
      }

      else -> {
        ViewGroupHelper.hide(parser.binding.progressBar)
        // An empty lessons() list shows the group with a fixed message instead of the list; for
        // example, zero lessons leaves the list, tabs and footer hidden.
        if (state.lessons().isEmpty()) {
          ViewGroupHelper.show(parser.binding.group)
          parser.binding.emptyText.text = "You don't have any New lessons"
          ViewGroupHelper.hideAll(
            parser.binding.list,
            parser.binding.tabs,
            parser.binding.errorGroup,
            parser.binding.footer
          )
        } else {
          ViewGroupHelper.hide(parser.binding.group)
          ViewGroupHelper.hide(parser.binding.tabs)
          ViewGroupHelper.hideAll(
            parser.binding.errorGroup,
            parser.binding.footer
          )
          // Only a non-empty list reaches the adapter, so the empty and error branches leave the
          // adapter's previous items in place but hidden.
          parser.adapter.submit(state.lessons())
          ViewGroupHelper.showAll(parser.binding.list)
        }
      }
    }
  }
}
