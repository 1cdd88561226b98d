/*
 * Pairs a View with a callback as an AutofillTarget and marks the view important for autofill.
 */
package ui

import android.view.View
import android.view.autofill.AutofillManager

public class ViewAutofill (
    public val view: View,
    public val callback: AutofillCallback
) : AutofillTarget {
    /**
     * Construction fails with IllegalStateException when the context returns no AutofillManager.
     */
    public val autofillManager: AutofillManager = view.context.getSystemService(
        AutofillManager::class.java
    ) ?: throw IllegalStateException("Autofill service could not be located.")

    init {
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }
}
