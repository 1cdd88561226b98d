package x

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

/**
 * Creates an [InputConnection] for the given editor attributes.
 */
interface InputConnectionProvider {
    /**
     * A null result means no input connection is created for this editor.
     */
    fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection?
}
