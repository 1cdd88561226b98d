/*
 * Single-method factory that turns a View into a ViewHandle. Its default is one shared instance
 * that delegates to ViewHandles.create.
 */
package x

import android.view.View

fun interface ViewHandleFactory {

    fun create(view: View): ViewHandle

    companion object {

        private val factory: ViewHandleFactory = ViewHandleFactory { view: View ->
            ViewHandles.create(
                view
            )
        }

        val default: ViewHandleFactory
            get() = factory
    }
}
