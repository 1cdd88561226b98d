/*
 * Hosts Compose content inside an AbstractComposeView. setContent reuses the first child when it
 * is an AndroidComposeView, or otherwise creates one and adds it. applyContent builds a
 * composition for that view and wraps it in an ObjectIdResolver stored in a view tag. Later calls
 * reuse the tagged wrapper, and each call hands the new content to it. createComposition builds a
 * composition from a modifier through getShape and onActivitySaveInstanceState.read.
 */
package x

import android.view.View
import android.view.ViewGroup
import java.util.Collections
import java.util.WeakHashMap
import androidx.compose.runtime.Composer

object ObjectIdGeneratorsBase {

    /**
     * -2 is WRAP_CONTENT for both dimensions. This one instance is shared by every view that
     * setContent adds.
     */
    private val layoutParams = ViewGroup.LayoutParams(-2, -2)

    /**
     * Creates a composition for the given node under the given parent.
     */
    @JvmStatic
    fun createComposition(
        modifier: withUseInput,
        content:onActivityPostResumed
    ): setHasFixedSize =
          onActivitySaveInstanceState.read(getShape(modifier), content)

    /**
     * Sets the composable content of this view, reusing an existing [androidx.compose.ui.platform.AndroidComposeView]
     * child or adding a new one.
     */
    @JvmStatic
    fun androidx.compose.ui.platform.AbstractComposeView.setContent(
        content: onActivityPostResumed,
        compositionContext: Function2<in Composer, in Int, Unit>
    ): onActivityPreStopped {
        JsonMerge.write()
        // If there are children but the first is not an AndroidComposeView, the cast gives null,
        // and a new view is added after the existing children. With no children, removeAllViews
        // runs and the result is null.
        val composeView =
            if (childCount > 0)
                getChildAt(0) as? androidx.compose.ui.platform.AndroidComposeView
            else
                removeAllViews().let { null }
        return applyContent(
            composeView
                ?: androidx.compose.ui.platform.AndroidComposeView(
                    context,
                    content.MediaBrowserCompatCustomActionResultReceiver()
                ).also { addView(it.onRewind(), layoutParams) },
            content,
            compositionContext
        )
    }

    private fun applyContent(
        view: androidx.compose.ui.platform.AndroidComposeView,
        content: onActivityPostResumed,
        compositionContext: Function2<in Composer, in Int, Unit>
    ): onActivityPreStopped {
        // The inspection set is created at most once per view and only while
        // JsonPropertyAccess.read() is true. It uses weak keys, so views in it can still be
        // garbage collected.
        if (JsonPropertyAccess.read() &&
            view.getTag(setAlpha.RemoteActionCompatParcelizer.inspection_slot_table_set) == null
        ) {
            view.setTag(
                setAlpha.RemoteActionCompatParcelizer.inspection_slot_table_set,
                Collections.newSetFromMap(WeakHashMap<View, Boolean>())
            )
        }

        val composition = getShape(
            view.handleMediaPlayPauseIfPendingOnHandler()
        ).let {
            onActivitySaveInstanceState.write(it, content)
        }
        // Caching the wrapper in a tag makes repeated calls on the same view reuse one
        // ObjectIdResolver. The composition built above is used only when no wrapper is tagged
        // yet.
        val wrappedComposition = view.onRewind()
            .getTag(setAlpha.RemoteActionCompatParcelizer.wrapped_composition_tag) as? ObjectIdResolver
                ?: ObjectIdResolver(view, composition)
                    .also {
                        view.onRewind().setTag(
                            setAlpha.RemoteActionCompatParcelizer.wrapped_composition_tag,
                            it
                        )
                    }

        // Each call passes the latest content to the wrapper, including when the wrapper is
        // reused.
        wrappedComposition.AudioAttributesCompatParcelizer(compositionContext)

        return wrappedComposition
    }
}
