/*
 * Models a value that holds an Int, a nullable Drawable, or a function taking a Composer and an
 * Int. Callers ask which case they have through isDrawableOrInt and functionOrNull. They convert
 * the value with fold, which turns each case into a CreatorCandidateParam.
 */
package x

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer

sealed class Either private constructor() {
    companion object {
        internal const val KIND_NONE: Int = 0
    }

    class IntCase(val value: Int) : Either()

    class DrawableCase protected constructor() : Either() {
        var drawable: Drawable? = null
            private set
    }

    class FunctionCase protected constructor() : Either() {
        var function: ((Composer, Int) -> Unit)? = null
            private set
    }

    /**
     * This is true for the Int and Drawable cases. It is false only for a FunctionCase.
     */
    val isDrawableOrInt: Boolean
        get() = when (this) {
            is DrawableCase -> true
            is IntCase -> true
            is FunctionCase -> false
        }

    val functionOrNull: ((Composer, Int) -> Unit)?
        get() = if (this is FunctionCase) function else null

    fun <T> fold(
        onInt: (Int) -> CreatorCandidateParam<T>,
        onDrawable: (Drawable?) -> CreatorCandidateParam<T>
    ): CreatorCandidateParam<T> {
        // A FunctionCase reaches onDrawable with null, so fold never exposes the function itself.
        return when (this) {
            is DrawableCase -> onDrawable(drawable)
            is IntCase -> onInt(value)
            else -> onDrawable(null)
        }
    }
}
