/*
 * Declares an abstract controller base that passes the fragment and optional name straight to
 * FragmentController.
 */
package x

import androidx.fragment.app.Fragment

abstract class BaseFragmentController(fragment: Fragment, name: String?) : FragmentController(fragment, name)
