/*
 * Receives lesson actions from a flow and turns each one into a side effect on the hosting
 * LessonListFragment: a toast, starting the video screen, attaching a tag to the adapter, opening
 * an item, or submitting a session refresh. emit only casts and forwards to handle, so every
 * emitted value must be a LessonActionBuilder at runtime. Most branches then call
 * navigator.navigateBack(LessonNavigation.None). Because of requireContext and requireActivity,
 * the fragment must still be attached when an action arrives.
 */
package x

import android.widget.Toast
import com.torrerix.R
import com.torrerix.ui.activities.learn.video.LessonVideoActivity
import kotlinx.coroutines.flow.FlowCollector

// Collects one-off lesson actions and runs them against the fragment.
internal class LessonActionContinuation<T>(
    private val parser: LessonListFragment
) : FlowCollector<T> {
    /**
     * The unchecked cast throws ClassCastException if the flow emits anything other than a
     * LessonActionBuilder.
     */
    override suspend fun emit(value: T) = handle(value as LessonActionBuilder)

    suspend fun handle(builder: LessonActionBuilder) {
        when (builder) {
            LessonActionBuilder.ComingSoon -> {
                Toast.makeText(
                    parser.requireContext(),
                    parser.getString(R.string.text_lesson_coming_soon),
                    Toast.LENGTH_LONG
                ).show()
                parser.navigator.navigateBack(LessonNavigation.None)
            }

            LessonActionBuilder.ComingSoonShort -> {
                Toast.makeText(
                    parser.requireContext(),
                    parser.getString(R.string.text_lesson_coming_soon_short),
                    Toast.LENGTH_LONG
                ).show()
                parser.navigator.navigateBack(LessonNavigation.None)
            }

            LessonActionBuilder.NotFound -> {
                Toast.makeText(
                    parser.requireContext(),
                    parser.getString(R.string.error_subject_not_found),
                    Toast.LENGTH_LONG
                ).show()
                parser.navigator.navigateBack(LessonNavigation.None)
                // Unlike the other toast branches, a missing subject also finishes the whole
                // activity after navigating back.
                parser.requireActivity().finish()
            }

            is LessonActionBuilder.Video -> {
                // Opens the video screen for builder.id with four fixed boolean flags, then
                // navigates back as the toast cases do.
                parser.startActivity(
                    LessonVideoActivity.newIntent(
                        parser.requireContext(),
                        builder.id,
                        false,
                        true,
                        true,
                        false
                    )
                )
                parser.navigator.navigateBack(LessonNavigation.None)
            }
            is LessonActionBuilder.Tag ->
                parser.adapter.attach(builder.name(), builder.value())

            is LessonActionBuilder.Pair ->
                parser.openItem(builder.first(), builder.second(), builder.third())

            LessonActionBuilder.Refresh -> {
                parser.sessionHolder.submit(LessonSession.Refresh.create(parser.requireContext()))
                parser.navigator.navigateBack(LessonNavigation.None)
            }
        }
    }
}
