/*
 * Base exception that carries the Fragment involved and an optional message.
 */
package x

import androidx.fragment.app.Fragment

abstract class Separators(
    val fragment: Fragment,
    violationMessage: String?
) : RuntimeException(violationMessage)
