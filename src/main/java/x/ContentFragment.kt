/*
 * Fragment whose view comes from the base class's createContentView, built from the object
 * ContentSingletons.content() returns.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ContentFragment : BaseContentFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createContentView(
            ContentSingletons.content()
        )
    }

    companion object {
        fun create(): ContentFragment = ContentFragment()
    }
}
