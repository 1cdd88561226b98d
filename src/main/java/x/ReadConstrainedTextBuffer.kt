/*
 * Abstract Separators subclass that passes its fragment and nullable name straight through.
 */
package x

import androidx.fragment.app.Fragment

abstract class ReadConstrainedTextBuffer(fragment: Fragment, name: String?) : Separators(fragment, name)
