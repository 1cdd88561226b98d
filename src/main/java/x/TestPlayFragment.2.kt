/*
 * Fragment that renders TestPlayScreen in a compose view and is built by newInstance with a test
 * id and parent type stored in its arguments.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import java.io.Serializable

class TestPlayFragment : BaseFragment() {


    companion object {
        fun newInstance(
            testId: String,
            parentType: ParentType
        ): TestPlayFragment {
            return TestPlayFragment().apply {
                arguments = Bundle().apply {
                    putString("testId", testId)
                    // The cast throws ClassCastException at runtime if the ParentType value is not
                    // Serializable.
                    putSerializable("parent_type", parentType as Serializable)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(this) {
            // Keying remember on the fragment keeps the same callback objects across
            // recompositions and creates new ones only for another fragment instance.
            TestPlayScreen(
                remember(this@TestPlayFragment) { OnFinishAction(this@TestPlayFragment) },
                remember(this@TestPlayFragment) { OnDoneAction(this@TestPlayFragment) }
            )
        }
    }
}
